/*
 * Lays out report content as a scrolling stack of fixed-ratio page views that can later be read
 * back through getPages. Callers queue headers, tables, lines, spacings and rows of blocks with
 * the addContent overloads, then call construct. Items are drawn one at a time: each step is
 * posted to the UI thread and ends in onEachDrawComplete, which polls the next item. A row of
 * blocks runs its own nested queue the same way and hands back to the outer queue when that queue
 * is empty. Page breaks come from comparing measured heights with the free height of the newest
 * page, and a progress dialog stays up from construction until shortly after the last item.
 */
package com.apps.invoiceandestimatemaker.reports.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.reports.elements.Block;
import com.apps.invoiceandestimatemaker.reports.elements.Column;
import com.apps.invoiceandestimatemaker.reports.elements.Header;
import com.apps.invoiceandestimatemaker.reports.elements.Image;
import com.apps.invoiceandestimatemaker.reports.elements.Line;
import com.apps.invoiceandestimatemaker.reports.elements.Row;
import com.apps.invoiceandestimatemaker.reports.elements.Spacing;
import com.apps.invoiceandestimatemaker.reports.elements.Table;
import com.apps.invoiceandestimatemaker.reports.listeners.OnDrawListener;
import com.apps.invoiceandestimatemaker.reports.utils.Converter;
import com.apps.invoiceandestimatemaker.reports.utils.PDFUtils;
import com.apps.invoiceandestimatemaker.reports.utils.Padding;
import com.apps.invoiceandestimatemaker.reports.utils.Size;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

/**
 * <h1>PDFView<h1/>
 * custom view to handle pdf layout, code and ui here is responsible for
 * generating pdf view.
 */
public class PDFView extends ScrollView {

    /**
     * The table being filled row by row, shared by top-level tables and tables inside blocks; it
     * is null between tables, so the first row of the next table inflates a fresh layout. Sharing
     * works because only one item is drawn at a time.
     */
    private TableLayout tableLayoutView;
    /**
     * Count of rows added to tableLayoutView since it was created or continued on a new page; on
     * overflow the row at index count minus one, the last one added, is removed again.
     */
    private int rowViewPosition = 0;
    /**
     * Pages in the order they were attached to container; a page appears here only once the posted
     * step in addPage has run.
     */
    private ArrayList<View> mPages;
    private Context mContext;
    /**
     * Vertical holder of all pages inside this scroll view; addPage reads its width to size each
     * page.
     */
    private LinearLayout container;
    /**
     * The newest page frame; earlier pages are no longer written to.
     */
    private FrameLayout page;
    /**
     * The padded vertical layout inside the newest page that receives every drawn view and whose
     * free height decides page breaks.
     */
    private LinearLayout pageContainer;
    private Dialog mProgressDialog;
    private OnDrawListener mOnDrawListener;
    /**
     * Pending top-level items in insertion order, of mixed types (Header, Spacing, Table, Line or
     * a list of blocks); each is polled once by onEachDrawComplete.
     */
    private Queue<Object> queue = new LinkedList<>();
    /**
     * Blocks of the row being drawn; refilled by addBlockContent and drained by
     * onEachBlockComplete before the outer queue resumes.
     */
    private Queue<Object> blockQueue = new LinkedList<>();

    /**
     * All three constructors share init, so each instance starts with the progress dialog showing
     * and one page pending.
     */
    public PDFView(Context context) {
        super(context);
        init(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The container is added before addPage because the sizing step that addPage posts reads the
     * container's width. The dialog shown here is dismissed only in onAllDrawComplete, which is
     * reached through construct.
     */
    private void init(Context context, AttributeSet attrs) {
        this.mContext = context;
        mPages = new ArrayList<>();
        showDialog();
        addView(getContainer());
        addPage();
    }

    /**
     * Builds the dialog from the dialog_progress layout and makes it non-cancelable, so back
     * presses and outside taps do not close it while pages are being built.
     */
    private void showDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext, R.style.MyCustomTheme);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_progress, null);
        dialogBuilder.setView(dialogView);
        mProgressDialog = dialogBuilder.create();
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    /**
     * Returns the live list itself; pages whose posted setup has not run yet are not in it.
     */
    public ArrayList<View> getPages() {
        return mPages;
    }

    /**
     * Add any header required to be rendered on this page
     *
     * @param header instance of the header
     */
    public void addContent(Header header) {
        // Only queues the header; nothing is measured or drawn until construct starts the chain.
        queue.add(header);
    }

    /**
     * Draws a header on the current page, moving it or splitting it across pages when needed; each
     * outcome either ends in onEachDrawComplete or re-enters this method after a new page. The
     * work is posted on the page container, so after a page break it waits until the new container
     * has been attached.
     */
    public void addHeaderContent(final Header header) {
        pageContainer.post(new Runnable() {
            @Override
            public void run() {
                TextView headerView =
                        (TextView) LayoutInflater.from(mContext).inflate(R.layout.pdf_header, null);
                header.setProperty(headerView);
                headerView.setText(header.getTitle());

                // Height of one text line in pixels, from the paint's font metrics (bottom minus
                // top).
                int lineHeight = (int) (headerView.getPaint().getFontMetrics().bottom - headerView.getPaint().getFontMetrics().top);
                int availableHeight = getAvailableHeight();
                // The free space minus a reserve of four lines.
                int remainingHeight = (availableHeight - 4 * lineHeight);

                // Height the whole title takes when wrapped at the page container's full width.
                int headerHeight = getRequiredHeight(headerView, pageContainer.getWidth());
                // Fraction of the title that fits in the space left after the reserve; it is only
                // used in the split branch, where it is above 0 and at most 1.
                float ratio = (float) (remainingHeight) / headerHeight;
                // Fits with the reserve kept: the header is added whole and the outer queue moves
                // on.
                if (remainingHeight > headerHeight) {
                    pageContainer.addView(headerView);
                    onEachDrawComplete();
                } else if (remainingHeight <= 4 * lineHeight) {
                    // Reached when the free space is at most eight lines, the reserve plus four,
                    // which is too little to start a header, so it moves whole to a new page.
                    addPage();
                    addHeaderContent(header);
                } else {
                    // Splits by character count in proportion to the space. Example: 900 px
                    // available and a 50 px line leave 700; a measured height of 1000 gives ratio
                    // 0.7, so a 40-character title puts characters 0 to 27 here and the last 12 on
                    // the next page. The cut can fall inside a word.
                    String string1 = header.getTitle()
                            .substring(0, (int) (header.getTitle().length() * ratio));
                    String string2 = header.getTitle()
                            .substring((int) (header.getTitle().length() * ratio));

                    TextView headerView1 = (TextView) LayoutInflater.from(mContext)
                            .inflate(R.layout.pdf_header, null);
                    header.setProperty(headerView1);
                    headerView1.setText(string1);
                    pageContainer.addView(headerView1);

                    addPage();

                    // The continuation is a new Header with only its title set, none of the
                    // original header's other settings.
                    Header header1 = new Header();
                    header1.setTitle(string2);
                    addHeaderContent(header1);
                }
            }
        });
    }

    /**
     * Read and calculate the current available height on the page for further calculations
     *
     * @return available height
     */
    private int getAvailableHeight() {
        // Free height left on the current page: the container height minus the heights of its
        // children, its vertical padding, its vertical margins (set to zero by addPage) and a 10
        // dp tolerance. Child heights come from getHeight, so a child not yet laid out counts as
        // zero. A negative result means the content overflows.
        int totalHeightConsumedByViews = 0;
        int paddingVertical = pageContainer.getPaddingTop() + pageContainer.getPaddingBottom();
        // The cast holds because addPage gives pageContainer LinearLayout.LayoutParams, a subclass
        // of MarginLayoutParams.
        ViewGroup.MarginLayoutParams parentParams =
                (ViewGroup.MarginLayoutParams) pageContainer.getLayoutParams();
        int marginVertical = parentParams.topMargin + parentParams.bottomMargin;
        int tolerance = (int) Converter.dpToPx(10f);
        int childCount = pageContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = pageContainer.getChildAt(i);
            totalHeightConsumedByViews += child.getHeight();
        }
        int offset = (totalHeightConsumedByViews + paddingVertical + marginVertical + tolerance);
        // Example: a 1500 px container with 40 px of padding, no margin, a 30 px tolerance and 600
        // px of children leaves 830.
        return (pageContainer.getHeight() - offset);
    }

    /**
     * Read the actual required height for the content to be accommodated
     *
     * @param view the current view for which to calculate the required height
     * @param width the width the view will have on the page
     * @return actual required height
     */
    private int getRequiredHeight(View view, int width) {
        // Measures the view's natural height when wrapped to the given width. This works before
        // the view is attached.
        int widthSpec =
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        // An UNSPECIFIED height lets the view report its full height instead of being clipped to
        // the space left.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    /**
     * Add any table required to be rendered on this page
     *
     * @param table instance of the table
     */
    public void addContent(Table table) {
        if (table == null) {
            return;
        }
        queue.add(table);
    }

    /**
     * Populates data in a table
     *
     * @param table    Table instance to be populated
     * @param position row number of data, -1 for the header row
     */
    private void addTableContent(final Table table, final int position) {
        // Draws one row per call and schedules the next, so a table advances through position -1
        // (header), 0, 1 and on. Each row is added first and checked in a second post. If the page
        // overflowed, the row is taken back off and redrawn at the top of a fresh table on a new
        // page, without repeating the header there.
        if (position == table.getData().size()) {
            // Reached after the last data row, or at once for a table with no header row and no
            // data; clearing tableLayoutView makes the next table inflate its own layout.
            tableLayoutView = null;
            onEachDrawComplete();
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                // Only the first drawn row creates the table layout; the null check keeps the
                // table that was already created for a continuation after a page break.
                if (position <= 0) {
                    if (tableLayoutView == null) {
                        tableLayoutView =
                                (TableLayout) LayoutInflater.from(mContext)
                                        .inflate(R.layout.pdf_table_layout, pageContainer, false);
                        rowViewPosition = 0;
                    }
                }
                if (position == -1) {
                    createRow(table.getHeader(), tableLayoutView);
                    rowViewPosition++;
                } else if (position >= 0) {
                    createRow(table.getData().get(position), tableLayoutView);
                    rowViewPosition++;
                }
                // The table is attached once, with its first row: the header, or row 0 when the
                // header is null or has no columns. Later rows go into the already attached
                // layout.
                if (position == -1 || (position == 0 && (table.getHeader() == null || table.getHeader()
                        .getColumns().size() == 0))) {
                    if (tableLayoutView.getParent() == null) {
                        pageContainer.addView(tableLayoutView);
                    }
                }

                // The fit check is deferred to another post so the added row can be laid out
                // first, since getAvailableHeight sums child heights, which stay zero before
                // layout.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (getAvailableHeight() > 0) {
                            addTableContent(table, position + 1);
                        } else {
                            // Removes the row just added, using the decremented count as its
                            // index, then restarts the count for the new page's table.
                            tableLayoutView.removeViewAt(--rowViewPosition);
                            rowViewPosition = 0;
                            addPage();
                            // The new table is attached at once, so when the same position is
                            // retried the attach step finds a parent and is skipped.
                            tableLayoutView =
                                    (TableLayout) LayoutInflater.from(mContext)
                                            .inflate(R.layout.pdf_table_layout, pageContainer, false);
                            pageContainer.addView(tableLayoutView);
                            addTableContent(table, position);
                        }
                    }
                });
            }
        });
    }

    /**
     * Add any line required to be rendered on this page
     *
     * @param line instance of the line
     */
    public void addContent(Line line) {
        if (line == null) {
            return;
        }
        queue.add(line);
    }

    /**
     * Adds a line on the page as view
     */
    private void addLine(final Line object) {
        // Appends a full-width bar, inset 10 dp on each side, as tall as the line's height in
        // pixels and filled with the primary color. No fit check is made, so it goes on the
        // current page whatever the space left.
        pageContainer.post(new Runnable() {
            @Override
            public void run() {
                View view = new View(mContext);
                ViewGroup.MarginLayoutParams layoutParams =
                        new ViewGroup.MarginLayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                object.getHeight());
                layoutParams.leftMargin = (int) Converter.dpToPx(10f);
                layoutParams.rightMargin = (int) Converter.dpToPx(10f);
                view.setLayoutParams(layoutParams);
                view.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
                pageContainer.addView(view);
                onEachDrawComplete();
            }
        });
    }

    /**
     * Add any block content to render on page
     */
    public void addContent(ArrayList<Block> list) {
        // Null and empty lists are dropped here, so addBlockContent receives at least one block.
        if (list == null || list.size() == 0) {
            return;
        }
        queue.add(list);
    }

    /**
     * Starts one horizontal row on the current page, gives every block in the list that row as its
     * parent, and then drains the blocks through blockQueue. Clearing first means the queue holds
     * only this row's blocks.
     */
    private void addBlockContent(ArrayList<Block> list) {
        LinearLayout layout = addBlockRow();
        blockQueue.clear();
        for (int i = 0; i < list.size(); i++) {
            Block block = list.get(i);
            block.setParent(layout);
            blockQueue.add(block);
        }
        onDrawBlockStart();
    }

    /**
     * A new, empty row for blocks at the end of the current page: for a list of blocks, or where a
     * block continues after a page break.
     */
    private LinearLayout addBlockRow() {
        // A weightSum of 1 makes each block's width a fraction of the row: two blocks of width 0.5
        // share it equally, and widths summing below 1 leave space at the end. The row is attached
        // right away, and its wrap-content height follows its tallest child.
        LinearLayout layout = new LinearLayout(mContext);
        layout.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setWeightSum(1f);
        pageContainer.addView(layout);
        return layout;
    }

    /**
     * This method populates data in table that is added in block
     */
    private void addTableContentInBlock(final Block block, final int position) {
        // Uses the same row-by-row chain as addTableContent, but the table is sized by weight
        // inside the block's row, and completion hands back to onEachBlockComplete instead of the
        // outer queue.
        final ViewGroup parent = block.getParent();
        if (parent == null) {
            return;
        }
        // The cast relies on onEachBlockComplete sending only blocks with Table content here.
        final Table table = (Table) block.getContent();
        if (position == table.getData().size()) {
            tableLayoutView = null;
            onEachBlockComplete();
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (position <= 0) {
                    if (tableLayoutView == null) {
                        tableLayoutView =
                                (TableLayout) LayoutInflater.from(mContext)
                                        .inflate(R.layout.pdf_table_layout, parent, false);
                        LinearLayout.LayoutParams layoutParams =
                                (LinearLayout.LayoutParams) tableLayoutView.getLayoutParams();
                        // A width of 0 with the block's width as weight lets the row's weightSum
                        // of 1 give the table that fraction of the row.
                        layoutParams.width = 0;
                        layoutParams.weight = block.getWidth();
                        rowViewPosition = 0;
                    }
                }
                if (position == -1) {
                    createRow(table.getHeader(), tableLayoutView);
                    rowViewPosition++;
                } else if (position >= 0) {
                    createRow(table.getData().get(position), tableLayoutView);
                    rowViewPosition++;
                }
                if (position == -1 || (position == 0 && (table.getHeader() == null || table.getHeader()
                        .getColumns().size() == 0))) {
                    if (tableLayoutView.getParent() == null) {
                        parent.addView(tableLayoutView);
                    }
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        // getAvailableHeight looks at the whole page container, so the growth of
                        // the block row counts against the page.
                        if (getAvailableHeight() > 0) {
                            addTableContentInBlock(block, position + 1);
                        } else {
                            tableLayoutView.removeViewAt(--rowViewPosition);
                            rowViewPosition = 0;
                            // On overflow the table continues alone in a new row on the new page,
                            // and the block's parent moves there so the retried row and later rows
                            // go into it.
                            addPage();
                            tableLayoutView =
                                    (TableLayout) LayoutInflater.from(mContext)
                                            .inflate(R.layout.pdf_table_layout, parent, false);
                            LinearLayout.LayoutParams layoutParams =
                                    (LinearLayout.LayoutParams) tableLayoutView.getLayoutParams();
                            layoutParams.width = 0;
                            layoutParams.weight = block.getWidth();

                            LinearLayout layout = addBlockRow();

                            layout.addView(tableLayoutView);

                            block.setParent(layout);
                            addTableContentInBlock(block, position);
                        }
                    }
                });
            }
        });
    }

    /**
     * This method populates data in header that is added in block
     */
    public void addHeaderContentInBlock(final Block block) {
        // Follows the header logic of addHeaderContent, with the same four-line reserve and
        // proportional split, but the view gets a weighted width in the block's row and completion
        // returns to onEachBlockComplete.
        final ViewGroup parent = block.getParent();
        if (parent == null) {
            return;
        }
        final Header header = (Header) block.getContent();
        pageContainer.post(new Runnable() {
            @Override
            public void run() {
                final TextView headerView =
                        (TextView) LayoutInflater.from(mContext).inflate(R.layout.pdf_header, null);
                LinearLayout.LayoutParams layoutParams =
                        new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                                block.getWidth());
                headerView.setLayoutParams(layoutParams);
                header.setProperty(headerView);
                headerView.setText(header.getTitle());

                int lineHeight = (int) (headerView.getPaint().getFontMetrics().bottom - headerView.getPaint().getFontMetrics().top);
                int availableHeight = getAvailableHeight();
                int remainingHeight = (availableHeight - 4 * lineHeight);

                // The header wraps at its block's share of the page's inner width.
                int headerHeight = getRequiredHeight(headerView, (int) ((pageContainer.getWidth()
                        - pageContainer.getPaddingLeft() - pageContainer.getPaddingRight()) * block.getWidth()));
                float ratio = (float) (remainingHeight) / headerHeight;
                if (remainingHeight > headerHeight) {
                    parent.addView(headerView);
                    onEachBlockComplete();
                } else if (remainingHeight <= 4 * lineHeight) {
                    // Not enough room to start: the same block moves to a fresh row on a new page
                    // and is retried whole.
                    addPage();
                    block.setParent(addBlockRow());
                    addHeaderContentInBlock(block);
                } else {
                    String string1 = header.getTitle()
                            .substring(0, (int) (header.getTitle().length() * ratio));
                    String string2 = header.getTitle()
                            .substring((int) (header.getTitle().length() * ratio));

                    TextView headerView1 = (TextView) LayoutInflater.from(mContext)
                            .inflate(R.layout.pdf_header, null);
                    // The first part reuses the original's layout params, so it keeps the block's
                    // weighted width.
                    headerView1.setLayoutParams(layoutParams);
                    header.setProperty(headerView1);
                    headerView1.setText(string1);
                    parent.addView(headerView1);

                    addPage();

                    Header header1 = new Header();
                    header1.setTitle(string2);
                    // The continuation keeps the block's width and goes in a new row on the new
                    // page.
                    Block block1 = new Block(header1, block.getWidth());
                    block1.setParent(addBlockRow());
                    addHeaderContentInBlock(block1);
                }
            }
        });
    }

    /**
     * This method populates data in image that is added in block
     */
    public void addImageContentInBlock(final Block block) {
        // Places a block's bitmap in a weighted, padded container in its row, moving it to a new
        // page when it does not fit; the image is never split.
        final ViewGroup parent = block.getParent();
        if (parent == null) {
            return;
        }
        final Image image = (Image) block.getContent();

        pageContainer.post(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = image.getImage();
                if (bitmap != null) {
                    LinearLayout imageContainer = new LinearLayout(mContext);
                    imageContainer.setLayoutParams(
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT,
                                    block.getWidth()));
                    imageContainer.setPadding(0, (int) Converter.dpToPx(5), (int) Converter.dpToPx(10), 0);
                    ImageView imageView = new ImageView(mContext);
                    // Pixel width the image gets: the parent row's width times the block's
                    // fraction.
                    int actualWidth = (int) (parent.getWidth() * block.getWidth());
                    // keep the bitmap's aspect ratio at the block's width
                    int actualHeight = (int) ((float) bitmap.getHeight() * actualWidth / bitmap.getWidth());

                    // A Size counts only when both sides are positive, and then its proportions
                    // replace the bitmap's. Example: a 1000 px row and a block width of 0.5 give
                    // 500 px; an 800 by 400 bitmap gives 250 px of height, while a Size of 4 by 3
                    // gives 375.
                    Size size = image.getSize();
                    if (size == null || size.getWidth() <= 0 || size.getHeight() <= 0) {
                        size = null;
                    }
                    if (size != null) {
                        actualHeight = (int) (((float) size.getHeight() / size.getWidth()) * actualWidth);
                    }

                    imageView.setLayoutParams(
                            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    actualHeight));
                    imageView.setImageBitmap(bitmap);
                    imageContainer.addView(imageView);
                    // The container is measured at the full page container width, but its height
                    // is fixed by actualHeight plus the 5 dp top padding, so the width passed here
                    // does not change the result.
                    int requiredHeight = getRequiredHeight(imageContainer, pageContainer.getWidth());
                    int availableHeight = getAvailableHeight();
                    // Requires strictly more free space than the image needs.
                    if (availableHeight > requiredHeight) {
                        parent.addView(imageContainer);
                        onEachBlockComplete();
                    } else {
                        // The retry is posted on this view after addPage has posted its own setup
                        // to the same view, so it runs after the new page is attached.
                        addPage();
                        post(new Runnable() {
                            @Override
                            public void run() {
                                block.setParent(addBlockRow());
                                addImageContentInBlock(block);
                            }
                        });
                    }
                } else {
                    // Nothing to draw: the next block follows.
                    onEachBlockComplete();
                }
            }
        });
    }

    /**
     * Add spacing required to be rendered on this page
     *
     * @param spacing instance of the spacing
     */
    public void addContent(Spacing spacing) {
        queue.add(spacing);
    }

    /**
     * Appends a spacer whose height is spacing.height in pixels; like lines, it is never checked
     * against the free space.
     */
    public void addSpacingContent(final Spacing spacing) {
        pageContainer.post(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(mContext).inflate(R.layout.pdf_spacing, pageContainer, false);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = spacing.height;
                view.setLayoutParams(layoutParams);
                pageContainer.addView(view);
                onEachDrawComplete();
            }
        });
    }

    /**
     * Rows with no columns add nothing to the table.
     */
    private void createRow(Row row, TableLayout tableView) {
        if (row.getColumns().size() == 0) {
            return;
        }
        TableRow tableRow =
                (TableRow) LayoutInflater.from(mContext).inflate(R.layout.pdf_table_row, tableView, false);
        for (int i = 0; i < row.getColumns().size(); i++) {
            createColumn(row.getColumns().get(i), tableRow);
        }
        tableView.addView(tableRow);
    }

    /**
     * Each column's width is a weight inside the row; the params inflated with the row as root are
     * TableRow.LayoutParams, which extend LinearLayout.LayoutParams, so the cast holds.
     */
    private void createColumn(Column column, TableRow rowView) {
        TextView columnView =
                (TextView) LayoutInflater.from(mContext).inflate(R.layout.pdf_table_column, rowView, false);
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) columnView.getLayoutParams();
        layoutParams.weight = column.getWidth();
        // A height of -1 keeps the layout's own height; any other value replaces it in pixels.
        if (column.getHeight() != -1) {
            layoutParams.height = column.getHeight();
        }

        Padding padding = column.getPadding();
        if (padding != null) {
            columnView
                    .setPadding(padding.left, padding.top, padding.right, padding.bottom);
        }

        column.setProperty(columnView);
        columnView.setText(column.getData());
        rowView.addView(columnView);

    }

    /**
     * Creates the page and its container at once, so drawing code can target the new pageContainer
     * immediately, but sizes and attaches them in a post that reads the container's laid-out
     * width. Until that post runs, the new container is detached and its height reads as zero.
     */
    public void addPage() {
        page = new FrameLayout(mContext);
        page.setId(View.generateViewId());

        pageContainer = new LinearLayout(mContext);
        // Every page container gets the same id, R.id.page_container; only the page frame has a
        // unique generated id.
        pageContainer.setId(R.id.page_container);
        post(new Runnable() {
            @Override
            public void run() {
                int margin = (int) Converter.dpToPx(8);
                int padding = (int) Converter.dpToPx(20);

                int pageWidth = container.getWidth() - 2 * margin;
                // Page height is the page width times the ratio from PDFUtils, so all pages keep
                // the same proportions whatever the screen width. Example: a 1080 px container
                // with 24 px margins gives a 1032 px page, and a ratio of 1.5 would make it 1548
                // px tall.
                int pageHeight = (int) (pageWidth * PDFUtils.getInstance(mContext).mRatio);
                ViewGroup.MarginLayoutParams layoutParams =
                        new ViewGroup.MarginLayoutParams(pageWidth, pageHeight);
                layoutParams.leftMargin = margin;
                layoutParams.topMargin = margin;
                layoutParams.rightMargin = margin;
                layoutParams.bottomMargin = margin;
                page.setLayoutParams(layoutParams);
                page.setForegroundGravity(Gravity.CENTER);
                container.addView(page);
                // The page is recorded here, only once it is attached.
                mPages.add(page);

                ViewGroup.MarginLayoutParams layoutParams1 =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams1.setMargins(0, 0, 0, 0);
                pageContainer.setLayoutParams(layoutParams1);
                pageContainer.setOrientation(LinearLayout.VERTICAL);
                pageContainer
                        .setBackgroundColor(mContext.getResources().getColor(R.color.white));
                // The 20 dp top and bottom padding is part of what getAvailableHeight subtracts.
                pageContainer.setPadding(padding, padding, padding, padding);
                page.addView(pageContainer);
            }
        });
    }

    /**
     * Appends a plain TextView straight to the current page, outside the queue and with no fit
     * check or page break, using the given context rather than mContext.
     */
    public void addHeader(Context context, final String value) {
        TextView textView = new TextView(context);
        textView.setText(value);
        pageContainer.addView(textView);
    }

    /**
     * Builds the vertical holder that addPage fills; it is stored in container and also returned
     * for init to attach.
     */
    private LinearLayout getContainer() {
        container = new LinearLayout(mContext);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setId(R.id.container);
        container.setLayoutParams(layoutParams);
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }

    /**
     * Starts the draw chain over the queued items; it runs through posted steps and ends in
     * onAllDrawComplete.
     */
    public void construct() {
        onDrawStart();
    }

    /**
     * The listener is set before starting, so it also receives onDrawStart.
     */
    public void construct(OnDrawListener listener) {
        this.mOnDrawListener = listener;
        construct();
    }

    @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * executes when drawing is going to start
     */
    public void onDrawStart() {
        // Notifies the listener, then either finishes at once for an empty queue or draws the
        // first item.
        if (mOnDrawListener != null) {
            mOnDrawListener.onDrawStart();
        }
        if (queue.isEmpty()) {
            onAllDrawComplete();
        } else {
            onEachDrawComplete();
        }
    }

    /**
     * executes after each content is drawn
     */
    public void onEachDrawComplete() {
        // Polls and dispatches the next item; each draw method calls back here when it is done,
        // which keeps items in order and one at a time. Tables start at -1 only when their header
        // has columns. The listener is told right after dispatch, which, since most drawing is
        // posted, is usually before the item appears on the page.
        if (!queue.isEmpty()) {
            Object object = queue.poll();
            if (object instanceof Header) {
                addHeaderContent((Header) object);
            } else if (object instanceof Spacing) {
                addSpacingContent((Spacing) object);
            } else if (object instanceof Table) {
                Table table = (Table) object;
                if (table.getHeader() != null && table.getHeader().getColumns().size() != 0) {
                    addTableContent(table, -1);
                } else {
                    addTableContent(table, 0);
                }
            } else if (object instanceof Line) {
                addLine((Line) object);
            } else if (object instanceof ArrayList) {
                ArrayList<Block> list = (ArrayList<Block>) object;
                if (list.size() > 0 && list.get(0) instanceof Block) {
                    addBlockContent(list);
                }
            }
            if (mOnDrawListener != null) {
                mOnDrawListener.onEachDrawComplete(object);
            }
        } else {
            onAllDrawComplete();
        }
    }

    /**
     * executes after all content is drawn
     */
    public void onAllDrawComplete() {
        // Dismissal and the listener callback run 200 ms later on the looper of the calling
        // thread, and the dialog is dismissed only if it is still showing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (mOnDrawListener != null) {
                    mOnDrawListener.onAllDrawComplete();
                }
            }
        }, 200);
    }

    /**
     * executes when block drawing is started
     */
    private void onDrawBlockStart() {
        // An empty blockQueue goes straight back to the outer queue.
        if (blockQueue.isEmpty()) {
            onAllBlockComplete();
        } else {
            onEachBlockComplete();
        }
    }

    /**
     * executes after each block content is drawn
     */
    private void onEachBlockComplete() {
        if (!blockQueue.isEmpty()) {
            // A block without a parent is skipped and the next one is polled at once.
            Block block = (Block) blockQueue.poll();
            if (block.getParent() == null) {
                onEachBlockComplete();
                return;
            }
            if (block.getContent() instanceof Table) {
                // Tables whose header has columns start at row -1 to draw it; others start at data
                // row 0.
                int pos = -1;
                Table table = (Table) block.getContent();
                if (table.getHeader() != null && table.getHeader().getColumns().size() != 0) {
                    pos = -1;
                } else {
                    pos = 0;
                }
                addTableContentInBlock(block, pos);
            } else if (block.getContent() instanceof Header) {
                addHeaderContentInBlock(block);
            } else if (block.getContent() instanceof Image) {
                addImageContentInBlock(block);
            }
        } else {
            onAllBlockComplete();
        }
    }

    /**
     * executes after all block content is drawn
     */
    private void onAllBlockComplete() {
        // Finishing a row of blocks counts as finishing one outer item, so the outer chain resumes
        // here.
        onEachDrawComplete();
    }

}
