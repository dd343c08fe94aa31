/*
 * Builds a centered TextView message with its own rounded background drawable, padding and
 * elevation, sized to wrap its content. Each dimension is given in dp or sp and converted to
 * pixels through the context's display metrics, so sizes follow screen density.
 */
package ui.tip;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import style.AutoSizeParams;

public class MessageViewFactory implements AutoSizeParams {
    @Override
    public View createView(Context context) {
        TextView messageView = new TextView(context);
        // Using the platform android.R.id.message id lets callers find the text view with
        // findViewById on that id.
        messageView.setId(android.R.id.message);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(0xEEFFFFFF);
        // The size is converted from 14 sp to pixels first and then set in px units, so it is
        // scaled only once, including by the user's font scale.
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics()));
        // The (int) cast truncates: at density 2.0, 24 dp gives 48 px horizontally and 16 dp gives
        // 32 px vertically.
        int padHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, context.getResources().getDisplayMetrics());
        int padVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        messageView.setPaddingRelative(padHorizontal, padVertical, padHorizontal, padVertical);
        messageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x88000000);
        float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        background.setCornerRadius(cornerRadius);
        messageView.setBackground(background);
        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
        messageView.setZ(elevation);
        // Text longer than five lines is cut off, which caps the height of the message.
        messageView.setMaxLines(5);
        return messageView;
    }
}
