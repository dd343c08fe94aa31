package ir

import android.content.Context
import android.hardware.ConsumerIrManager
import com.blankj.utilcode.util.Utils

/**
 * The phone's infrared emitter: the ConsumerIrManager of the app context, null when the phone has
 * none.
 */
object IrHolder {
    /**
     * Fetched from the system service on every access rather than held.
     */
    val consumerIrManager: ConsumerIrManager?
        get() = Utils.getApp().getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?

    fun hasInfraredDevice(): Boolean = consumerIrManager?.hasIrEmitter() == true
}
