/*
 * Screen view model with no members of its own beyond BaseVBViewModel.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.core.base.BaseVBViewModel

class DeviceTipViewModel: BaseVBViewModel() {

}
