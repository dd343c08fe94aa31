/*
 * Shared observer for UserRemoteListData updates that only casts each value; a non-null value of
 * another type throws ClassCastException, and otherwise nothing happens.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import cn.zenbelio.remote.data.model.UserRemoteListData;

public final class UserRemoteListObserver implements Observer {

    public static final UserRemoteListObserver INSTANCE = new UserRemoteListObserver();

    @Override
    public final void onChanged(Object object) {
        // 只做类型转换，不处理数据
        UserRemoteListData userRemoteListData = (UserRemoteListData) object;
    }

}
