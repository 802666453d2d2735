package com.apps.invoiceandestimatemaker.Fragment;

import com.apps.invoiceandestimatemaker.R;

/**
 * The Estimates tab: the Invoices tab's list, of estimates.
 */
public class EstimateFragment extends InvoiceFragment {
    @Override
    protected int getCatalogType() {
        return 1;
    }

    @Override
    protected int getEmptyMessage() {
        return R.string.no_estimate_message;
    }
}
