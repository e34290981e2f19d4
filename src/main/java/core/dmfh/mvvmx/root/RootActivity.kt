/*
 * Runs the shared start-up of every screen. The view model is created first; then the binding is
 * found through reflection, inflated, set as content, and given the view model and the lifecycle
 * owner. Next the view model's loading and finish events are observed, the open init hooks run in
 * a fixed order, and the screen joins AppManager's list. In onDestroy the screen leaves that list
 * and releases its dialog, disposables and view model.
 */
package core.dmfh.mvvmx.root

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import manager.AppManager
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: inflates the binding named by B (through its static inflate), binds the
 * view model from createViewModel under variableId, runs the init hooks, and follows the view
 * model's loading-dialog and finish events.
 */
abstract class RootActivity<B : ViewDataBinding, VM : RootViewModel>(private val variableId: Int) :
    AppCompatActivity() {

    lateinit var binding: B
    lateinit var viewModel: VM
    val vm: VM get() = viewModel

    private val disposables = CompositeDisposable()
    private var loadingDialog: AlertDialog? = null

    abstract fun createViewModel(): VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the binding so that setVariable below has a view model to bind.
        viewModel = createViewModel()
        binding = inflateBinding()
        setContentView(binding.root)
        binding.setVariable(variableId, viewModel)
        // Lets the binding observe LiveData with this screen's lifecycle.
        binding.setLifecycleOwner(this)
        viewModel.showLoadingEvent.observe(this) { showLoadingDialog(it) }
        viewModel.hideLoadingEvent.observe(this) { hideLoadingDialog() }
        // Calls the activity's own finish, which ends this screen.
        viewModel.finishEvent.observe(this) { finish() }
        onSessionClear()
        initParam()
        initView()
        initData()
        initViewRootObservable()
        initAd()
        // Registered after the hooks, so a screen that empties the tracked list at start stays in it.
        AppManager.getInstance().add(this)
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): B {
        var type = javaClass.genericSuperclass
        // Walks up from the concrete class until it reaches the parameterized RootActivity
        // supertype; for class A : RootActivity<XBinding, XVM>, one step is enough.
        while (!(type is ParameterizedType && type.rawType == RootActivity::class.java)) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        // B is the first type argument; it must be a concrete class with a public static
        // inflate(LayoutInflater), as the layout bindings have.
        val bindingClass = type.actualTypeArguments[0] as Class<B>
        return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
    }

    open fun onSessionClear() {}

    open fun initParam() {}

    open fun initView() {}

    open fun initData() {}

    open fun initViewRootObservable() {}

    open fun initAd() {}

    override fun onResume() {
        super.onResume()
        onResumeCheck()
    }

    /** Runs on every resume; screens call onCurrentActivityResumed from it when they are on top. */
    open fun onResumeCheck() {}

    /** Where a return-from-background ad would show; ads are a plain stand-in, so nothing opens. */
    fun onCurrentActivityResumed() {}

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun showLoadingDialog(title: String?) {
        val dialog = loadingDialog ?: AlertDialog.Builder(this).setCancelable(false).create()
        loadingDialog = dialog
        dialog.setMessage(title)
        // The one dialog is reused, so a second show while it is visible only changes the message.
        if (!dialog.isShowing) dialog.show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoadingDialog()
        // clear disposes the screen's subscriptions but keeps the container usable.
        disposables.clear()
        viewModel.onCleared()
        AppManager.getInstance().remove(this)
    }
}
