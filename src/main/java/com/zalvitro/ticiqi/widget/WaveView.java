/*
 * Waveform view that draws one vertical bar per stored sample, mirrored about a horizontal base
 * line through the middle. Samples arrive in one of two ways. setData downsamples a byte array to
 * about one value per space pixels. startUpdates feeds random values through a Handler loop at
 * invalidateTime intervals. Both sources make values non-negative and are throttled by
 * lastSampleTime. onDraw scales each value against maxSample to half the view height. viewWidth
 * and viewHeight come from onSizeChanged and are 0 before the first layout.
 */
package com.zalvitro.ticiqi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalvitro.ticiqi.R;

import java.util.ArrayList;

public class WaveView extends View {
    /**
     * 缓存所有的值
     */
    public final ArrayList<Byte> samples = new ArrayList<>();
    /**
     * 最大的值
     */
    public int maxSample = 300;
    /**
     * 间距
     */
    public float space = 1;
    /**
     * 画笔颜色
     */
    public int waveColor = Color.BLACK;
    /**
     * 基准线的颜色
     */
    public int baseLineColor = Color.BLACK;
    /**
     * 画笔的宽度
     */
    public float waveStrokeWidth = 4;
    /**
     * 画笔的实例
     */
    public Paint wavePaint;
    /**
     * 基准线的画笔实例
     */
    public Paint baseLinePaint;
    /**
     * View的宽度
     */
    public float viewWidth;
    public float viewHeight;
    public int invalidateTime = 100;//重绘时间
    public boolean running = false;
    /**
     * Created with no Looper argument, so it posts to the thread that constructed the view. The
     * update loop and its invalidate() calls run on that thread.
     */
    public final Handler handler = new Handler();
    public Runnable updateRunnable;
    /**
     * Shared by both sample sources: a new sample or batch is accepted only once invalidateTime ms
     * have passed since the last accepted one.
     */
    public long lastSampleTime;//上次重绘时间

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute indexes are read by position: 4 wave color, 0 base line color, 5 stroke
        // width, 2 max value, 1 redraw interval, 3 spacing.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.WaveView, defStyleAttr, 0);
        //画笔的颜色
        waveColor = a.getColor(4, waveColor);
        //基准线的颜色
        baseLineColor = a.getColor(0, baseLineColor);
        //画笔的宽度
        waveStrokeWidth = a.getDimension(5, waveStrokeWidth);
        //values的最大值
        maxSample = a.getInt(2, maxSample);
        //重绘时间间隔
        invalidateTime = a.getInt(1, invalidateTime);
        //横向值的间隔
        space = a.getDimension(3, space);
        a.recycle();
        initPaints();
    }

    /**
     * 画笔初始化
     */
    public final void initPaints() {
        wavePaint = new Paint();
        wavePaint.setColor(waveColor);
        wavePaint.setStrokeWidth(waveStrokeWidth);
        wavePaint.setAntiAlias(true);
        wavePaint.setStrokeCap(Paint.Cap.ROUND);
        // Lines are always stroked, so the stroke width and round caps set each bar's thickness
        // and rounded ends.
        wavePaint.setStyle(Paint.Style.FILL);

        baseLinePaint = new Paint();
        baseLinePaint.setColor(baseLineColor);
        baseLinePaint.setStrokeWidth(1f);
        baseLinePaint.setAntiAlias(true);
        baseLinePaint.setStyle(Paint.Style.FILL);
    }

    public final void startUpdates() {
        // A second call while the loop is running does nothing, so only one loop is ever posted.
        if (!running) {
            running = true;
            updateRunnable = new Runnable() {
                @Override
                public void run() {
                    //add a random change
                    byte value = (byte) (Math.random() * 256);
                    long now = System.currentTimeMillis();
                    //这里控制更新频率
                    if (now - lastSampleTime >= invalidateTime) {
                        // Negation maps -1 to -127 onto 1 to 127. -128 negates to 128, which the
                        // byte cast turns back into -128.
                        if (value < 0) {
                            value = (byte) (-value);
                        }
                        // Once the list holds more than viewWidth / space values, the oldest value
                        // is dropped for each new one, which scrolls the wave left. For example, a
                        // width of 300 and space of 2 holds about 151 bars.
                        if (samples.size() > viewWidth / space) {
                            synchronized (WaveView.this) {
                                samples.remove(0);
                                samples.add(value);
                            }
                        } else {
                            samples.add(value);
                        }
                        invalidate();
                        lastSampleTime = now;
                    }
                    // The loop reschedules itself every invalidateTime ms while running is true.
                    // The time check above still skips runs that arrive early.
                    if (running) {
                        handler.postDelayed(this, invalidateTime);
                    }
                }
            };
            handler.post(updateRunnable);
        }
    }

    public int getInvalidateTime() {
        return invalidateTime;
    }

    public void setMaxConstant(boolean maxConstant) {
    }

    public void setInvalidateTime(int invalidateTime) {
        this.invalidateTime = invalidateTime;
    }

    public int getMax() {
        return maxSample;
    }

    public void setMax(int max) {
        this.maxSample = max;
    }

    public float getSpace() {
        return space;
    }

    public void setSpace(float space) {
        this.space = space;
    }

    public int getmWaveColor() {
        return waveColor;
    }

    public void setmWaveColor(int mWaveColor) {
        this.waveColor = mWaveColor;
        initPaints();
        invalidate();
    }

    public int getmBaseLineColor() {
        return baseLineColor;
    }

    public void setmBaseLineColor(int mBaseLineColor) {
        this.baseLineColor = mBaseLineColor;
        initPaints();
        invalidate();
    }

    public float getWaveStrokeWidth() {
        return waveStrokeWidth;
    }

    public void setWaveStrokeWidth(float waveStrokeWidth) {
        this.waveStrokeWidth = waveStrokeWidth;
        initPaints();
        invalidate();
    }

    public boolean drawing = false;

    @Override
    public final void onDraw(Canvas canvas) {
        drawing = true;
        // With the origin on the middle line, each bar is drawn from -y to y, growing equally up
        // and down.
        canvas.translate(0, viewHeight / 2f);// 将坐标原点移动到View的垂直中线
        //draw base line
        //绘制基准线
        canvas.drawLine(0, 0, viewWidth, 0, baseLinePaint);
        //draw the values of wave
        try {
            for (int i = 0; i < samples.size(); i++) {
                //绘制数据线
                float x = i * space;
                // For example, a sample of 60 with maxSample 300 and a view height of 200 gives
                // 0.2, so y is 20 and the bar is 40 px tall.
                float bl = (samples.get(i) / (float) maxSample);
                //乘以view的高度,获得实际的值
                float y = bl * viewHeight / 2f;
                canvas.drawLine(x, -y, x, y, wavePaint);
            }
        } catch (Exception e) {
            //ignore
        }
        drawing = false;
    }

    //设置数据
    public void setData(byte[] datas) {
        int len = datas.length;
        long curTime = System.currentTimeMillis();
        //这里控制更新频率
        if (!drawing && len != 0 && curTime - lastSampleTime >= invalidateTime) {
            samples.clear();
            // For example, 1024 bytes with a width of 300 and space 1 give a step of 3, keeping
            // indexes 0, 3, up to 1023, which is 342 samples. Before the first layout, viewWidth
            // is 0, so len divided by 0f is infinity. The cast then gives Integer.MAX_VALUE, and
            // only datas[0] is kept.
            int step = Math.max(1, (int) (len / (viewWidth / space)));
            //控制采样的间隔
            for (int i = 0; i < len; i += step) {
                byte b = datas[i];
                // This uses the same sign flip as the random source, so -128 stays -128 here as
                // well.
                if (b < 0) {
                    b = (byte) (-b);
                }
                samples.add(b);
            }
            invalidate();
            lastSampleTime = curTime;
        }
    }

    //大小发生改变的时候，记录View的宽和高
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // These sizes drive both the sample cap and the vertical scale. They are stored as floats,
        // so width divided by space is not truncated.
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing the callback before posting restarts the loop exactly once after reattaching,
        // even if a run is still queued.
        if (running && updateRunnable != null) {
            handler.removeCallbacks(updateRunnable);
            handler.post(updateRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // This stops the loop while the view is detached but leaves running true, which is what
        // lets onAttachedToWindow resume it.
        if (updateRunnable != null) {
            handler.removeCallbacks(updateRunnable);
        }
        super.onDetachedFromWindow();
    }
}
