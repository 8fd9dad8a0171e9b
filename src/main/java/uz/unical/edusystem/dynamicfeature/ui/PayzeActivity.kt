/*
 * Hosts the payment navigation flow. onCreate inflates the view binding and finds the
 * NavHostFragment in the payment container. It then sets that host's graph again, passing the
 * launching intent's extras, so the start destination receives them as arguments.
 */
package uz.unical.edusystem.dynamicfeature.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import uz.unical.edusystem.dynamicfeature.R
import uz.unical.edusystem.dynamicfeature.databinding.ActivityPayzeBinding
import uz.unical.reduz.core.base.BaseActivity

class PayzeActivity: BaseActivity() {

    private var binding: ActivityPayzeBinding? = null
    private var navController: NavController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPayzeBinding.inflate(layoutInflater)
        binding?.let {
            setContentView(it.root)

            // The unchecked cast throws if the container holds no NavHostFragment, so the layout
            // must declare one under this id.
            val hostFragment = supportFragmentManager
                .findFragmentById(R.id.payzeFragmentContainer) as NavHostFragment
            navController = hostFragment.navController

            navController?.apply {
                // Re-apply the current graph so the activity's extras become its start arguments
                val graph = navController!!.graph
                setGraph(graph, intent?.extras)
            }

        }
    }
}
