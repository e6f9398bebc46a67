/*
 * Inflates a subclass-supplied view binding in onCreate and sets its root as the content view.
 */
package quabeZo.team.geny.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    abstract fun createBinding(inflater: LayoutInflater): T
    private lateinit var _binding: T
    /**
     * Throws if read before onCreate assigns the lateinit field.
     */
    protected val binding: T get() = _binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = createBinding(layoutInflater)
        setContentView(binding.root)
    }

}
