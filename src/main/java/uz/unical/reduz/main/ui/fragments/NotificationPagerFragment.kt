/*
 * Hosts a news tab and a notifications tab in a ViewPager2 joined to a tab strip, and owns the
 * NewsViewModel that both tabs borrow through requireParentFragment. The pages belong to this
 * fragment's child fragment manager and follow its view's lifecycle.
 */
package uz.unical.reduz.main.ui.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import uz.unical.reduz.core.data.networkState.ConnectivityLiveData
import uz.unical.reduz.core.utils.setSafeOnClickListener
import uz.unical.reduz.main.R
import uz.unical.reduz.main.databinding.FragmentNotificationPagerBinding
import uz.unical.reduz.main.vm.NewsViewModel

/**
 * The news and the student's notifications, a tab each; both tabs share this screen's view model,
 * and open their items from here.
 */
@AndroidEntryPoint
class NotificationPagerFragment : Hilt_NotificationPagerFragment(R.layout.fragment_notification_pager) {
    @Inject
    lateinit var networkObserver: ConnectivityLiveData

    /**
     * Created here; the tabs name this fragment as owner, so all three see one instance.
     */
    override val viewModel: NewsViewModel by viewModels()
    private val binding by viewBinding<FragmentNotificationPagerBinding>()

    override fun setupUI() {
        super.setupUI()
        binding.back.setSafeOnClickListener { findNavController().popBackStack() }
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount() = 2

            // Position 0 is news and any other position is the notifications tab. The titles below
            // map positions the same way, so both must change together.
            override fun createFragment(position: Int): Fragment = if (position == 0) NewsFragment() else NotificationFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.news else R.string.notifications)
        }.attach()
        // The tab strip is disabled while connectivity reports false.
        networkObserver.observe(viewLifecycleOwner) { connected -> binding.tabLayout.isEnabled = connected }
    }
}
