/*
 * Binds the change_language layout: a save button, a RadioGroup, a nested tool bar binding and
 * thirteen RadioButtons. The inflate methods build the tree and call bind, which looks up each id
 * in turn and wraps the toolbar subtree in an ActivityActionbarBinding. A complete binding is
 * built only when every id is found; otherwise a NullPointerException names the first missing id.
 * Each field is final, so the binding keeps the views found at bind time.
 */
package com.fenrofen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrofen.base.R;

public final class ChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  /**
   * The group holding the language choices. bind looks up each RadioButton from the root rather
   * than from this group, so none of the buttons is required to be a child of it.
   */
  @NonNull
  public final RadioGroup radio;

  /**
   * Found under the id toolbar, not tool_bar as in other layouts' bindings, so the layout must use
   * this exact id.
   */
  @NonNull
  public final ActivityActionbarBinding toolbar;

  /**
   * The first of thirteen RadioButton fields; all are required, and bind fails if any one of them
   * is absent.
   */
  @NonNull
  public final RadioButton typeCn;

  @NonNull
  public final RadioButton typeDe;

  @NonNull
  public final RadioButton typeEn;

  @NonNull
  public final RadioButton typeEs;

  @NonNull
  public final RadioButton typeFr;

  @NonNull
  public final RadioButton typeIt;

  @NonNull
  public final RadioButton typeJa;

  @NonNull
  public final RadioButton typeKo;

  @NonNull
  public final RadioButton typeNl;

  @NonNull
  public final RadioButton typePl;

  @NonNull
  public final RadioButton typePt;

  @NonNull
  public final RadioButton typeRu;

  @NonNull
  public final RadioButton typeTw;

  private ChangeLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull RadioGroup radio, @NonNull ActivityActionbarBinding toolbar,
      @NonNull RadioButton typeCn, @NonNull RadioButton typeDe, @NonNull RadioButton typeEn,
      @NonNull RadioButton typeEs, @NonNull RadioButton typeFr, @NonNull RadioButton typeIt,
      @NonNull RadioButton typeJa, @NonNull RadioButton typeKo, @NonNull RadioButton typeNl,
      @NonNull RadioButton typePl, @NonNull RadioButton typePt, @NonNull RadioButton typeRu,
      @NonNull RadioButton typeTw) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.radio = radio;
    this.toolbar = toolbar;
    this.typeCn = typeCn;
    this.typeDe = typeDe;
    this.typeEn = typeEn;
    this.typeEs = typeEs;
    this.typeFr = typeFr;
    this.typeIt = typeIt;
    this.typeJa = typeJa;
    this.typeKo = typeKo;
    this.typeNl = typeNl;
    this.typePl = typePl;
    this.typePt = typePt;
    this.typeRu = typeRu;
    this.typeTw = typeTw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under the attachToParent flag, and parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.change_language, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLanguageBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; on a break it is the id reported in the error.
    int id;
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      // The nested binding is created right after this check, before any RadioButton is looked up.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view so that the tool bar's own children become typed fields on a
      // separate binding.
      ActivityActionbarBinding binding_toolbar = ActivityActionbarBinding.bind(toolbar);

      // The RadioButton lookups run in field order, from type_cn to type_tw, so a missing button
      // is reported in that order.
      id = R.id.type_cn;
      RadioButton typeCn = rootView.findViewById(id);
      if (typeCn == null) {
        break missingId;
      }

      id = R.id.type_de;
      RadioButton typeDe = rootView.findViewById(id);
      if (typeDe == null) {
        break missingId;
      }

      id = R.id.type_en;
      RadioButton typeEn = rootView.findViewById(id);
      if (typeEn == null) {
        break missingId;
      }

      id = R.id.type_es;
      RadioButton typeEs = rootView.findViewById(id);
      if (typeEs == null) {
        break missingId;
      }

      id = R.id.type_fr;
      RadioButton typeFr = rootView.findViewById(id);
      if (typeFr == null) {
        break missingId;
      }

      id = R.id.type_it;
      RadioButton typeIt = rootView.findViewById(id);
      if (typeIt == null) {
        break missingId;
      }

      id = R.id.type_ja;
      RadioButton typeJa = rootView.findViewById(id);
      if (typeJa == null) {
        break missingId;
      }

      id = R.id.type_ko;
      RadioButton typeKo = rootView.findViewById(id);
      if (typeKo == null) {
        break missingId;
      }

      id = R.id.type_nl;
      RadioButton typeNl = rootView.findViewById(id);
      if (typeNl == null) {
        break missingId;
      }

      id = R.id.type_pl;
      RadioButton typePl = rootView.findViewById(id);
      if (typePl == null) {
        break missingId;
      }

      id = R.id.type_pt;
      RadioButton typePt = rootView.findViewById(id);
      if (typePt == null) {
        break missingId;
      }

      id = R.id.type_ru;
      RadioButton typeRu = rootView.findViewById(id);
      if (typeRu == null) {
        break missingId;
      }

      id = R.id.type_tw;
      RadioButton typeTw = rootView.findViewById(id);
      if (typeTw == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is cast to LinearLayout only
      // here.
      return new ChangeLanguageBinding((LinearLayout) rootView, btnSave, radio, binding_toolbar,
          typeCn, typeDe, typeEn, typeEs, typeFr, typeIt, typeJa, typeKo, typeNl, typePl, typePt,
          typeRu, typeTw);
    }
    // For example, if only type_ru is missing, the loop of checks passes type_pt, breaks at
    // type_ru, and the message names type_ru even though type_tw is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
