/*
 * Binds the act_barrage layout, whose FrameLayout root holds icons, top and bottom bars and
 * panels, a MarqueeView, two RecyclerViews, three SeekBars, three SwitchCompats and seven
 * TextViews. The three-argument inflate looks up twenty-five children in a fixed order and passes
 * all but divider_text to the constructor, which stores each in a final field. Any absent child
 * stops the lookups and raises a NullPointerException naming that child's resource. An instance
 * built by inflate therefore has every field set.
 */
package com.zalvitro.ticiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitro.ticiqi.R;
import com.zalvitro.ticiqi.widget.MarqueeView;

/** Bindet Layout-Datei: act_barrage.xml */
public final class ActBarrageBinding implements ViewBinding {
	/**
	 * The layout's top-level view, returned by getRoot. inflate casts the inflated root to
	 * FrameLayout, so the layout must start with one.
	 */
	@NonNull
	public final FrameLayout rootView;

	/**
	 * Child with id barrage_container; it is first in the lookup order, so its absence is reported
	 * ahead of any other.
	 */
	@NonNull
	public final FrameLayout barrageContainer;

	@NonNull
	public final ImageView leftIcon;

	@NonNull
	public final ImageView rightIcon;

	@NonNull
	public final ImageView closeIcon;

	@NonNull
	public final ImageView sendIcon;

	/**
	 * topBar/topPanel and bottomBar/bottomPanel each pair a LinearLayout with a RelativeLayout
	 * under different ids; each field type must match the tag used in the layout.
	 */
	@NonNull
	public final LinearLayout topBar;

	@NonNull
	public final RelativeLayout topPanel;

	@NonNull
	public final MarqueeView marqueeView;

	@NonNull
	public final LinearLayout bottomBar;

	@NonNull
	public final RelativeLayout bottomPanel;

	/**
	 * The binding only holds these two RecyclerViews; adapters and layout managers are left for
	 * callers to set.
	 */
	@NonNull
	public final RecyclerView barrageList;

	@NonNull
	public final RecyclerView userList;

	/**
	 * The three SeekBars are stored exactly as inflated; this class reads and sets none of their
	 * values.
	 */
	@NonNull
	public final SeekBar speedSeekBar;

	@NonNull
	public final SeekBar sizeSeekBar;

	@NonNull
	public final SeekBar alphaSeekBar;

	/**
	 * The typed lookup for enable_switch, scroll_switch and top_switch casts to the AppCompat
	 * SwitchCompat, so a different widget class under these ids fails with ClassCastException.
	 */
	@NonNull
	public final SwitchCompat enableSwitch;

	@NonNull
	public final SwitchCompat scrollSwitch;

	@NonNull
	public final SwitchCompat topSwitch;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final TextView countText;

	@NonNull
	public final TextView contentText;

	@NonNull
	public final TextView statusText;

	/**
	 * Only stores its twenty-five arguments and performs no checks, so the non-null guarantee
	 * holds only for instances built by inflate.
	 */
	public ActBarrageBinding(@NonNull FrameLayout rootView,
			@NonNull FrameLayout barrageContainer, @NonNull ImageView leftIcon,
			@NonNull ImageView rightIcon, @NonNull ImageView closeIcon,
			@NonNull ImageView sendIcon, @NonNull LinearLayout topBar,
			@NonNull RelativeLayout topPanel, @NonNull MarqueeView marqueeView,
			@NonNull LinearLayout bottomBar, @NonNull RelativeLayout bottomPanel,
			@NonNull RecyclerView barrageList, @NonNull RecyclerView userList,
			@NonNull SeekBar speedSeekBar, @NonNull SeekBar sizeSeekBar,
			@NonNull SeekBar alphaSeekBar, @NonNull SwitchCompat enableSwitch,
			@NonNull SwitchCompat scrollSwitch, @NonNull SwitchCompat topSwitch,
			@NonNull TextView titleText, @NonNull TextView nameText, @NonNull TextView timeText,
			@NonNull TextView countText, @NonNull TextView contentText, @NonNull TextView statusText) {
		this.rootView = rootView;
		this.barrageContainer = barrageContainer;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.closeIcon = closeIcon;
		this.sendIcon = sendIcon;
		this.topBar = topBar;
		this.topPanel = topPanel;
		this.marqueeView = marqueeView;
		this.bottomBar = bottomBar;
		this.bottomPanel = bottomPanel;
		this.barrageList = barrageList;
		this.userList = userList;
		this.speedSeekBar = speedSeekBar;
		this.sizeSeekBar = sizeSeekBar;
		this.alphaSeekBar = alphaSeekBar;
		this.enableSwitch = enableSwitch;
		this.scrollSwitch = scrollSwitch;
		this.topSwitch = topSwitch;
		this.titleText = titleText;
		this.nameText = nameText;
		this.timeText = timeText;
		this.countText = countText;
		this.contentText = contentText;
		this.statusText = statusText;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

	@NonNull
	public static ActBarrageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActBarrageBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when given, supplies layout params for the root; attaching is left to the
		// addView call, so attachToParent false leaves the root detached.
		View root = inflater.inflate(R.layout.act_barrage, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		// Each required child is looked up in turn; a missing one leaves the block with its id.
		int id;
		missingId: {
			id = R.id.barrage_container;
			FrameLayout barrageContainer = ViewBindings.findChildViewById(root, id);
			if (barrageContainer == null) {
				break missingId;
			}

			id = R.id.left_icon;
			ImageView leftIcon = ViewBindings.findChildViewById(root, id);
			if (leftIcon == null) {
				break missingId;
			}

			id = R.id.right_icon;
			ImageView rightIcon = ViewBindings.findChildViewById(root, id);
			if (rightIcon == null) {
				break missingId;
			}

			id = R.id.close_icon;
			ImageView closeIcon = ViewBindings.findChildViewById(root, id);
			if (closeIcon == null) {
				break missingId;
			}

			id = R.id.send_icon;
			ImageView sendIcon = ViewBindings.findChildViewById(root, id);
			if (sendIcon == null) {
				break missingId;
			}

			id = R.id.top_bar;
			LinearLayout topBar = ViewBindings.findChildViewById(root, id);
			if (topBar == null) {
				break missingId;
			}

			id = R.id.top_panel;
			RelativeLayout topPanel = ViewBindings.findChildViewById(root, id);
			if (topPanel == null) {
				break missingId;
			}

			id = R.id.marquee_view;
			// MarqueeView is the app's own widget; the lookup relies only on it being a View
			// subclass registered under id marquee_view.
			MarqueeView marqueeView = ViewBindings.findChildViewById(root, id);
			if (marqueeView == null) {
				break missingId;
			}

			id = R.id.bottom_bar;
			LinearLayout bottomBar = ViewBindings.findChildViewById(root, id);
			if (bottomBar == null) {
				break missingId;
			}

			id = R.id.bottom_panel;
			RelativeLayout bottomPanel = ViewBindings.findChildViewById(root, id);
			if (bottomPanel == null) {
				break missingId;
			}

			id = R.id.barrage_list;
			RecyclerView barrageList = ViewBindings.findChildViewById(root, id);
			if (barrageList == null) {
				break missingId;
			}

			id = R.id.user_list;
			RecyclerView userList = ViewBindings.findChildViewById(root, id);
			if (userList == null) {
				break missingId;
			}

			id = R.id.speed_seek_bar;
			SeekBar speedSeekBar = ViewBindings.findChildViewById(root, id);
			if (speedSeekBar == null) {
				break missingId;
			}

			id = R.id.size_seek_bar;
			SeekBar sizeSeekBar = ViewBindings.findChildViewById(root, id);
			if (sizeSeekBar == null) {
				break missingId;
			}

			id = R.id.alpha_seek_bar;
			SeekBar alphaSeekBar = ViewBindings.findChildViewById(root, id);
			if (alphaSeekBar == null) {
				break missingId;
			}

			id = R.id.enable_switch;
			SwitchCompat enableSwitch = ViewBindings.findChildViewById(root, id);
			if (enableSwitch == null) {
				break missingId;
			}

			id = R.id.scroll_switch;
			SwitchCompat scrollSwitch = ViewBindings.findChildViewById(root, id);
			if (scrollSwitch == null) {
				break missingId;
			}

			id = R.id.top_switch;
			SwitchCompat topSwitch = ViewBindings.findChildViewById(root, id);
			if (topSwitch == null) {
				break missingId;
			}

			id = R.id.title_text;
			TextView titleText = ViewBindings.findChildViewById(root, id);
			if (titleText == null) {
				break missingId;
			}

			// divider_text is required like the others, yet its reference is not passed to the
			// constructor. A layout without it still fails here, between title_text and name_text.
			id = R.id.divider_text;
			TextView dividerText = ViewBindings.findChildViewById(root, id);
			if (dividerText == null) {
				break missingId;
			}

			id = R.id.name_text;
			TextView nameText = ViewBindings.findChildViewById(root, id);
			if (nameText == null) {
				break missingId;
			}

			id = R.id.time_text;
			TextView timeText = ViewBindings.findChildViewById(root, id);
			if (timeText == null) {
				break missingId;
			}

			id = R.id.count_text;
			TextView countText = ViewBindings.findChildViewById(root, id);
			if (countText == null) {
				break missingId;
			}

			id = R.id.content_text;
			TextView contentText = ViewBindings.findChildViewById(root, id);
			if (contentText == null) {
				break missingId;
			}

			id = R.id.status_text;
			TextView statusText = ViewBindings.findChildViewById(root, id);
			if (statusText == null) {
				break missingId;
			}

			// Argument order must match the constructor's parameter list exactly. Several
			// neighbours share a type, such as the six stored TextViews, so a swap would compile
			// and bind the wrong view to a field.
			return new ActBarrageBinding((FrameLayout) root, barrageContainer, leftIcon,
					rightIcon, closeIcon, sendIcon, topBar, topPanel, marqueeView, bottomBar,
					bottomPanel, barrageList, userList, speedSeekBar, sizeSeekBar, alphaSeekBar,
					enableSwitch, scrollSwitch, topSwitch, titleText, nameText, timeText,
					countText, contentText, statusText);
		}
		// id holds whichever lookup broke out. For example, with speed_seek_bar absent, all twelve
		// earlier lookups have passed and the message ends with the full resource name for
		// speed_seek_bar.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
