package jp.co.valvilio.sdtd.user.ui;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

/**
 * A single-line {@link android.widget.Button} that shrinks its text size so the text fits the
 * available width, down to a minimum text size. An extra OFFSET is added to the measured text
 * width.
 */
public class AutoResizeTextButton extends Button {
  /** The static minimum text size of the {@link AutoResizeTextButton}. */
  private int mMinTextSize;

  /** The original text size of the {@link AutoResizeTextButton}. */
  private int mOriginalTextSize;

  /**
   * The minimum allowable size for the scaled text.
   */
  private static final int MIN_SIZE = 21;

  /** The offset with which we should broaden the view. */
  private static final int OFFSET = 5;

  /**
   * Instantiate a new view.
   * @param context A reference to a {@link Context}.
   */
  public AutoResizeTextButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  /**
   * Instantiate a new view.
   * @param context A reference to a {@link Context}.
   */
  public AutoResizeTextButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  /**
   * Instantiate a new view.
   * @param context A reference to a {@link Context}.
   */
  public AutoResizeTextButton(Context context) {
    super(context);
    initialize();
  }

  /** Initialize the view. */
  private void initialize() {
    // Captured once at construction. Every measure pass starts again from this size.
    mOriginalTextSize = (int) getTextSize();
    // Applied with COMPLEX_UNIT_PX, so the minimum is in pixels.
    mMinTextSize = MIN_SIZE;

    setSingleLine();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
    Paint textPaint = getPaint();

    // Nothing to do here, simply return.
    if (parentWidth == 0) {
      return;
    }

    // Reset to the original text size before measuring the text.
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, mOriginalTextSize);

    // Ratio of available width to needed width. Example: width 200, text 180, padding 10+10,
    // OFFSET 5 gives 200/205 ≈ 0.976, so size 40 becomes about 39.
    float calculateTextSize =
        parentWidth / (textPaint.measureText(getText().toString())
            + getPaddingLeft() + getPaddingRight() + OFFSET);

    // A ratio above 1 means the text fits, so it keeps the original size.
    if (calculateTextSize <= 1) {
      // Scale the text down, but not below the minimum size.
      setTextSize(
          TypedValue.COMPLEX_UNIT_PX, Math.max(mMinTextSize, mOriginalTextSize * calculateTextSize));
    }
  }
}
