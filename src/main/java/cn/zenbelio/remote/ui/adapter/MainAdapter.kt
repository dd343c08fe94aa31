/*
 * Supplies the ViewPager2 with three fragment pages whose instances are built once in init and
 * stored at indices 0 to 2.
 */
package cn.zenbelio.remote.ui.adapter

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.zenbelio.remote.ui.fm.FourMenuFragment
import cn.zenbelio.remote.ui.fm.HomeMenuFragment
import cn.zenbelio.remote.ui.fm.ThreeMenuFragment

class MainAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    val fragments = SparseArray<Fragment>()

    init{
        fragments.put(0, HomeMenuFragment())
        fragments.put(1, ThreeMenuFragment())
        fragments.put(2, FourMenuFragment())
    }

    override fun getItemCount() = fragments.size()

    /**
     * Returns the instance already held at that index rather than constructing a new fragment on
     * each request.
     */
    override fun createFragment(position: Int) = fragments[position]

}
