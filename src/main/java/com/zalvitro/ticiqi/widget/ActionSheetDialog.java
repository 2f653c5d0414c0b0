/*
 * Builds an action sheet dialog anchored at the bottom of the screen from a list of titled,
 * colored rows. Callers add rows with addSheetItem, then call buildDialog, which inflates the
 * layout and creates the dialog. Only after that should they call populateItems, which turns each
 * stored item into a clickable TextView and shows the dialog. buildDialog sets scrollView,
 * container and dialog, and populateItems reads them, so calling populateItems first finds them
 * null.
 */
package com.zalvitro.ticiqi.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalvitro.ticiqi.R;

import java.util.ArrayList;

import unnamed.ClickDispatcher;

public class ActionSheetDialog {

    public final Context context;
    /**
     * This raw list of SheetItem is created by the first addSheetItem call. It stays null if no
     * item is added, and populateItems then shows the dialog with no rows.
     */
    public       ArrayList items;
    public       LinearLayout container;
    public       ScrollView   scrollView;
    public       Dialog       dialog;
    /**
     * The display's width sets the sheet's minimum width, and its height caps the list height.
     */
    public final Display      display;

    /**
     * Each constant holds a hex color string that populateItems passes to Color.parseColor.
     */
    public enum SheetItemColor {
        MainColor("#009688"),
        Blue("#037BFF"),
        Red("#FD4A2E"),
        Green("#32b16c"),
        Black("#000000");

        private String name;

        SheetItemColor(String str) {
            this.name = str;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Enum constants are shared, so setName changes the color for every later row that uses
         * that constant. The new string must still parse with Color.parseColor.
         */
        public void setName(String str) {
            this.name = str;
        }

    }

    public interface OnSheetItemClickListener {
        void onItemClick();
    }

    public class SheetItem {
        public OnSheetItemClickListener listener;
        public String                   title;
        public SheetItemColor           color;
    }

    public ActionSheetDialog(Context context) {
        this.context = context;
        this.display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public final void addSheetItem(String title, SheetItemColor color, OnSheetItemClickListener listener) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        SheetItem item = new SheetItem();
        item.title = title;
        item.color = color;
        item.listener = listener;
        this.items.add(item);
    }

    public final void buildDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_actionsheet, (ViewGroup) null);
        // A minimum width equal to the display width makes the sheet span the screen.
        view.setMinimumWidth(this.display.getWidth());
        this.scrollView = (ScrollView) view.findViewById(R.id.actionsheetScroll);
        this.container = (LinearLayout) view.findViewById(R.id.actionSheet);
        TextView txtTitle = (TextView) view.findViewById(R.id.title_content);
        ((TextView) view.findViewById(R.id.title_cancel)).setOnClickListener(new ClickDispatcher(this, 13));

        // Build the dialog
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        // Configure window attributes
        Window window = dialog.getWindow();
        // Bottom-left gravity with x and y of 0 pins the window to the bottom-left corner.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        window.setAttributes(attributes);
    }

    public final void populateItems() {
        if (this.items != null && this.items.size() > 0) {
            int size = this.items.size();

            // Cap height for large lists
            if (size >= 7) {
                // Seven or more rows cap the scroll view at half the display height so the list
                // scrolls. Fewer rows keep the layout's own height.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.scrollView.getLayoutParams();
                layoutParams.height = display.getHeight() / 2;
                this.scrollView.setLayoutParams(layoutParams);
            }

            // Build each item row
            for (int index = 1; index <= size; index++) {
                final SheetItem sheetItem = (SheetItem) this.items.get(index - 1);
                String text = sheetItem.title;

                TextView textView = new TextView(this.context);
                textView.setText(text);
                textView.setTextSize(18.0f);
                textView.setGravity(Gravity.CENTER);

                // Choose background based on position
                if (size == 1) {
                    // Backgrounds follow position. A lone row gets the single shape; with three
                    // rows, index 1 gets top, index 2 middle and index 3 bottom.
                    textView.setBackgroundResource(R.drawable.action_sheet_single_selector);
                } else if (index == 1) {
                    textView.setBackgroundResource(R.drawable.action_sheet_top_selector);
                } else if (index < size) {
                    textView.setBackgroundResource(R.drawable.action_sheet_middle_selector);
                } else {
                    textView.setBackgroundResource(R.drawable.action_sheet_bottom_selector);
                }

                // Set text color
                SheetItemColor sheetItemColor = sheetItem.color;
                if (sheetItemColor == null) {
                    // Items added with a null color fall back to Blue.
                    textView.setTextColor(Color.parseColor(SheetItemColor.Blue.getName()));
                } else {
                    textView.setTextColor(Color.parseColor(sheetItemColor.getName()));
                }

                // Convert 45dp to px
                int pxHeight = (int) ((45.0f * this.context.getResources().getDisplayMetrics().density) + 0.5f);
                // -1 is MATCH_PARENT width. The height is 45dp rounded to pixels: density 2.0
                // gives 90 + 0.5, which truncates to 90 px.
                textView.setLayoutParams(new LinearLayout.LayoutParams(-1, pxHeight));

                // Click listener
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item's listener runs before the dismiss, so each item needs a
                        // non-null listener, or the click throws before the dialog closes.
                        sheetItem.listener.onItemClick();
                        ActionSheetDialog.this.dialog.dismiss();
                    }
                });

                // Rows are appended to the container that buildDialog created. Calling
                // populateItems twice on one build adds every row again.
                this.container.addView(textView);
            }
        }
        dialog.show();
    }
}
