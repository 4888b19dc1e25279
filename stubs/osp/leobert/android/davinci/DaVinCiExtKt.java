// Stand-in for the drawing-expression library (served by no registry here): a background.
package osp.leobert.android.davinci;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;

public class DaVinCiExtKt {
  /** Draws the first expression; this module passes null for the others. */
  public static void daVinCi(View view, DaVinCiExpression expression,
      DaVinCiExpression... others) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(expression.shape);
    drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
        Float.parseFloat(expression.corner.replace("dp", "")),
        view.getResources().getDisplayMetrics()));
    drawable.setColor(Color.parseColor(expression.solid));
    view.setBackground(drawable);
  }
}
