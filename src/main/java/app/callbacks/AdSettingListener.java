/*
 * Saves a switch's checked state: each change is written through AppMMKVHelp as the ad-private
 * flag, replacing the previous value.
 */
package app.callbacks;

import android.widget.CompoundButton;

import cn.zenbelio.remote.utils.AppMMKVHelp;

public final class AdSettingListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Shared instance; the listener holds no state, so one object serves every button.
     */
    public static final AdSettingListener INSTANCE = new AdSettingListener();

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AppMMKVHelp helper = AppMMKVHelp.INSTANCE;
        // 通过委托属性保存广告设置开关状态
        helper.setAdPrivate(isChecked);
    }

}
