package uz.unical.reduz.library.reader.rerader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.commit
import uz.unical.reduz.library.databinding.ActivityReaderBinding

/**
 * The reader of a book kept in the book store, opened by its id: it hosts [EpubReaderFragment],
 * which shows the book with the [ReaderViewModel] that [factory] makes.
 */
class ReaderActivity : AppCompatActivity() {

    /** Makes the reader's view model for the book this activity was started with. */
    val factory by lazy { ReaderViewModel.factory(application, checkNotNull(intent.getStringExtra(EXTRA_BOOK_ID))) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityReaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The strip under the status bar is as tall as the bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.statusBarBackground) { view, insets ->
            view.updateLayoutParams { height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top }
            insets
        }
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(binding.activityContainer.id, EpubReaderFragment()) }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        private const val EXTRA_BOOK_ID = "bookId"

        fun intent(context: Context, bookId: String): Intent =
            Intent(context, ReaderActivity::class.java).putExtra(EXTRA_BOOK_ID, bookId)

        /** Opens the book the book store keeps under [bookId]. */
        fun start(context: Context, bookId: String) {
            context.startActivity(intent(context, bookId))
        }
    }
}
