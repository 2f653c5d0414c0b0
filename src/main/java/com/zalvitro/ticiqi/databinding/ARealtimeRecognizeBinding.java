/*
 * Inflates a LinearLayout-rooted layout and binds its five required children: a button, a
 * Chronometer and a WaveView from the app's widget package, an edit field and an image. inflate
 * looks them up in that order and throws, naming the first id it cannot find. Otherwise it wraps
 * the root and children in a new binding and returns it to the caller.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.widget.Chronometer;
import com.zalvitro.ticiqi.widget.WaveView;

public final class ARealtimeRecognizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WaveView waveView;

  public ARealtimeRecognizeBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull Chronometer chronometer, @NonNull EditText editText, @NonNull ImageView imageView,
      @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.button = button;
    this.chronometer = chronometer;
    this.editText = editText;
    this.imageView = imageView;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ARealtimeRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ARealtimeRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; with attachToParent true, the
    // parent must be non-null for the addView call.
    View rootView = inflater.inflate(2131427336, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Any break skips the return and reaches the exception with id set to the view that was
    // absent.
    missingId: {
      id = 2131230920;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131230980;
      // Chronometer here is the class from the app's widget package, so a view under this id must
      // be that type or the assignment throws ClassCastException.
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = 2131231075;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131231197;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131231978;
      WaveView waveView = ViewBindings.findChildViewById(rootView, id);
      if (waveView == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout for the cast.
      return new ARealtimeRecognizeBinding((LinearLayout) rootView, button, chronometer, editText,
          imageView, waveView);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
