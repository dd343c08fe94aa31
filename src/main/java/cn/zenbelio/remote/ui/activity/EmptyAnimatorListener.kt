/*
 * Implements all four Animator.AnimatorListener callbacks as empty bodies, giving a listener that
 * reacts to no animation event.
 */
package cn.zenbelio.remote.ui.activity

import android.animation.Animator

class EmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
