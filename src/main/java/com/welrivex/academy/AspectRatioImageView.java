package com.welrivex.academy;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that, when aspectRatioEnabled is set, sizes itself to aspectRatio (height over
 * width): the dominant measurement (width, the default, or height) is measured as usual and the
 * other one follows from it.
 */
public class AspectRatioImageView extends AppCompatImageView {

    public static final int MEASUREMENT_WIDTH = 0;
    public static final int MEASUREMENT_HEIGHT = 1;

    private final float aspectRatio;
    private final boolean aspectRatioEnabled;
    private final int dominantMeasurement;

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        aspectRatio = a.getFloat(R.styleable.AspectRatioImageView_aspectRatio, 1f);
        aspectRatioEnabled = a.getBoolean(R.styleable.AspectRatioImageView_aspectRatioEnabled, false);
        dominantMeasurement = a.getInt(R.styleable.AspectRatioImageView_dominantMeasurement, MEASUREMENT_WIDTH);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled)
            return;
        int width, height;
        if (dominantMeasurement == MEASUREMENT_HEIGHT) {
            height = getMeasuredHeight();
            width = (int) (height / aspectRatio);
        } else {
            width = getMeasuredWidth();
            height = (int) (width * aspectRatio);
        }
        setMeasuredDimension(width, height);
    }
}
