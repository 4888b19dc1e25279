// Stand-in for the drawing-expression library (served by no registry here): a shape.
package osp.leobert.android.davinci;

import android.graphics.drawable.GradientDrawable;

public class DaVinCiExpression {
  int shape;

  String corner;

  String solid;

  public static DaVinCiExpression shape() {
    return new DaVinCiExpression();
  }

  public DaVinCiExpression rectAngle() {
    shape = GradientDrawable.RECTANGLE;
    return this;
  }

  public DaVinCiExpression corner(String corner) {
    this.corner = corner;
    return this;
  }

  public DaVinCiExpression solid(String solid) {
    this.solid = solid;
    return this;
  }
}
