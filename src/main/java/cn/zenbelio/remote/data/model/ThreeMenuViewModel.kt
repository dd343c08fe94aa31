/*
 * Declares a view model with no members beyond those of BaseVBViewModel.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.core.base.BaseVBViewModel

class ThreeMenuViewModel : BaseVBViewModel()
