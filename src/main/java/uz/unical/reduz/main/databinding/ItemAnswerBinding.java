/*
 * Binds the item_answer layout, a CardView holding a name label, a file area and a nested
 * RecyclerView of answer files. inflate creates the tree and passes it to bind. bind looks up the
 * three children in a fixed order, and only if all are present does it build the binding around
 * the root card. A missing child ends in a NullPointerException naming its id.
 */
package uz.unical.reduz.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.unical.reduz.main.R;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView answerFileRecycler;

  @NonNull
  public final ConstraintLayout fileLayout;

  @NonNull
  public final AppCompatTextView nameTv;

  private ItemAnswerBinding(@NonNull CardView rootView,
      @NonNull RecyclerView answerFileRecycler, @NonNull ConstraintLayout fileLayout,
      @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.answerFileRecycler = answerFileRecycler;
    this.fileLayout = fileLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Children are searched in the order answer_file_recycler, file_layout, name_tv. For example,
    // with both file_layout and name_tv absent, the error reports file_layout.
    missingId: {
      id = R.id.answer_file_recycler;
      RecyclerView answerFileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (answerFileRecycler == null) {
        break missingId;
      }

      id = R.id.file_layout;
      ConstraintLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a CardView. Any other type throws ClassCastException, even when all
      // children were found.
      return new ItemAnswerBinding((CardView) rootView, answerFileRecycler, fileLayout, nameTv);
    }
    // getResourceName gives the readable name of the id left from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
