/*
 * Gives typed access to the send button, assignment list and title inside the
 * bottom_sheet_assignment_doing layout. Both inflate methods inflate that layout and pass the root
 * to bind, which can also take a view that is already inflated. bind looks up each required child
 * by id and builds the object only when all three exist, so every public field is non-null.
 */
package uz.unical.reduz.onlineedu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import uz.unical.reduz.onlineedu.R;

public final class BottomSheetAssignmentDoingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final RecyclerView rvAssignmentsDoing;

  @NonNull
  public final AppCompatTextView tvAssignmentTitle;

  private BottomSheetAssignmentDoingBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSend, @NonNull RecyclerView rvAssignmentsDoing,
      @NonNull AppCompatTextView tvAssignmentTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.rvAssignmentsDoing = rvAssignmentsDoing;
    this.tvAssignmentTitle = tvAssignmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAssignmentDoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAssignmentDoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent still supplies layout params while the
    // addView below does any attaching; attachToParent true with a null parent fails at addView
    // with NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_assignment_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAssignmentDoingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it at the first view not found: with
    // btn_send found but rv_assignments_doing absent, the exception names rv_assignments_doing.
    missingId: {
      id = R.id.btn_send;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.rv_assignments_doing;
      RecyclerView rvAssignmentsDoing = ViewBindings.findChildViewById(rootView, id);
      if (rvAssignmentsDoing == null) {
        break missingId;
      }

      id = R.id.tv_assignment_title;
      AppCompatTextView tvAssignmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignmentTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new BottomSheetAssignmentDoingBinding((LinearLayout) rootView, btnSend,
          rvAssignmentsDoing, tvAssignmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
