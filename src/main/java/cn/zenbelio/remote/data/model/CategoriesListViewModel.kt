package cn.zenbelio.remote.data.model

import me.hgj.mvvmhelper.base.BaseViewModel

class CategoriesListViewModel : BaseViewModel() {

}
