/*
 * Renders a list of already measured views into a PDF, one view per A4 page, and writes it to a
 * content Uri. Each page is produced asynchronously: the view is scaled to the page width, then
 * measured and drawn after a posted layout pass, then restored. onSuccess then either starts the
 * next queued view or, once the queue is empty, writes, closes and reports the document through
 * onFinish. The queue, document, Uri and page counter are instance state on one lazily created
 * instance.
 */
package com.apps.invoiceandestimatemaker.reports.utils;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.reports.listeners.PDFCreationListener;
import com.apps.invoiceandestimatemaker.reports.listeners.PDFExecutionListener;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

public class PDFUtils implements PDFExecutionListener {
    private static PDFUtils mInstance;
    private static final String TAG = "PDFUtils";

    private Queue<View> mViews;
    /**
     * A4 in PostScript points (1/72 inch): 595 by 842.
     */
    private int mPageWidthPt = 595;
    private int mPageHeightPt = 842;
    public float mRatio = (float) (mPageHeightPt) / mPageWidthPt;
    private int mPageNumber;
    private Uri mUriToWritePDF;
    private Context mContext;
    private PdfDocument document;
    private final int SCALED_FONT_SIZE = 1;

    private PDFCreationListener mPdfCreationListener;

    private PDFUtils(Context context) {
        this.mContext = context;
    }

    /**
     * The first call's context is kept; later calls return the same instance whatever context they
     * pass.
     */
    public static PDFUtils getInstance(Context context) {
        if (mInstance == null) {
            synchronized (PDFUtils.class) {
                if (mInstance == null)
                    mInstance = new PDFUtils(context);
            }
        }
        return mInstance;
    }


    public void createPdfFromViews(List<View> listOfViews, Uri uri,
                                   PDFCreationListener listener) {
        // A null listener leaves any earlier listener in place.
        if (listener != null) {
            this.mPdfCreationListener = listener;
        }
        onInitialize(listOfViews, uri);
    }

    private void createSinglePage(PdfDocument document, final View view,
                                  final int pageNo) {
        final PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(mPageWidthPt,
                mPageHeightPt, pageNo).create();
        final PdfDocument.Page page = document.startPage(pageInfo);
        int originalHeight = view.getMeasuredHeight();
        int originalWidth = view.getMeasuredWidth();
        int originalLeft = view.getLeft();
        int originalTop = view.getTop();
        int originalRight = view.getRight();
        int originalBottom = view.getBottom();
        final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mPageWidthPt, View.MeasureSpec.EXACTLY);
        final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(mPageHeightPt, View.MeasureSpec.EXACTLY);
        // Fits the view's current measured width to the page. For example, a view 1190 px wide
        // gets 595 / 1190 = 0.5, so the view must already be measured.
        float scale = (float) mPageWidthPt / view.getMeasuredWidth();
        final ScaleHelper scaleHelper = new ScaleHelper(view, scale);
        scaleHelper.scale();
        // Allow layout rules to happen so the scaling takes effects
        view.post(new Runnable() {
            @Override
            public void run() {
                // The page is finished here, before any later startPage, because PdfDocument
                // allows only one open page at a time.
                updateLayoutForPDF(page, view, widthMeasureSpec, heightMeasureSpec);
                // restoring UI elements back to their original values
                scaleHelper.invalidate();
                // A second post lets the restored sizes take effect before the original geometry
                // is forced back and the next page begins.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        resetLayoutToActualMeasure(view, originalWidth, originalHeight, originalLeft, originalTop, originalRight, originalBottom);
                        onSuccess();
                    }
                });
            }
        });
    }

    /**
     * Forces the view back to the size and position saved before scaling, and gives any
     * page_container child match-parent FrameLayout parameters.
     */
    private void resetLayoutToActualMeasure(View view, int originalWidth, int originalHeight, int originalLeft, int originalTop, int originalRight, int originalBottom) {
        view.measure(View.MeasureSpec.makeMeasureSpec(originalWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(originalHeight, View.MeasureSpec.EXACTLY));
        view.layout(originalLeft, originalTop, originalRight, originalBottom);
        LinearLayout pageContainer = view.findViewById(R.id.page_container);
        if(pageContainer != null) {
            pageContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void updateLayoutForPDF(PdfDocument.Page page, View view, int widthMeasureSpec, int heightMeasureSpec) {
        // Exact specs force the page size, and layout at 0,0 places the view at the canvas origin.
        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, mPageWidthPt, mPageHeightPt);
        view.draw(page.getCanvas());
        document.finishPage(page);
    }


    @Override
    public void onInitialize(List<View> listOfViewsToConvert, Uri uriToWritePDF) {
        // A null or empty list ends at once with onComplete(null), and no file is written.
        if (listOfViewsToConvert == null) {
            if (mPdfCreationListener != null)
                mPdfCreationListener.onComplete(null);
            return;
        }
        if (listOfViewsToConvert.size() == 0) {
            if (mPdfCreationListener != null) {
                mPdfCreationListener.onComplete(null);
            }
            return;
        }
        // The list is copied, so later changes to the caller's list do not affect the pages.
        mViews = new LinkedList<>();
        mViews.addAll(listOfViewsToConvert);
        document = new PdfDocument();
        mUriToWritePDF = uriToWritePDF;
        onCreateNewPage();
    }

    @Override
    public void onCreateNewPage() {
        if (document == null) return;
        if (mViews == null) return;
        if (mViews.isEmpty()) return;
        // mPageNumber is post-incremented, so a fresh instance numbers its first page 0.
        View view = mViews.poll();
        createSinglePage(document, view, mPageNumber++);
    }

    @Override
    public void onSuccess() {
        if (mViews == null) return;
        if (mViews.isEmpty()) {
            onFinish();
        } else {
            onCreateNewPage();
        }
    }

    @Override
    public void onFinish() {
        // Without a document or a Uri, this returns without calling the listener.
        if (document == null)
            return;
        if (mUriToWritePDF == null)
            return;
        IOException error = null;
        // try-with-resources closes the stream. The document is then closed whether writing failed
        // or not, and the listener receives the IOException or null.
        try (OutputStream out = mContext.getContentResolver().openOutputStream(
                mUriToWritePDF)) {
            document.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
            error = e;
        }
        document.close();
        if (mPdfCreationListener != null) {
            mPdfCreationListener.onComplete(error);
        }
    }

}
