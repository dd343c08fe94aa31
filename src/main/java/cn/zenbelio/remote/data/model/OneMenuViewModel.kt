/*
 * Exposes getUserRemoteList, which passes OneMenuRemoteListRequest to rxHttpRequestCallBack.
 */
package cn.zenbelio.remote.data.model

import cn.zenbelio.remote.core.base.BaseVBViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequestCallBack

class OneMenuViewModel: BaseVBViewModel() {

    fun getUserRemoteList() = rxHttpRequestCallBack(OneMenuRemoteListRequest)
}
