/*
 * Supplies an Animator.AnimatorListener whose start, end, cancel and repeat callbacks all do
 * nothing when an animation fires them.
 */
package cn.zenbelio.remote.ui.activity

import android.animation.Animator

class NoOpAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
