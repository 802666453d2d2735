/*
 * Lists the catalogs of one type, showing each one's name, client, formatted due date and total,
 * with a tap opening its preview. getCatalogType and getEmptyMessage are the two hooks a subclass
 * overrides; EstimateFragment returns type 1 and its own message. The list is reloaded from
 * LoadDatabase on each resume, and each row formats its values using the settings in force when it
 * is bound.
 */
package com.apps.invoiceandestimatemaker.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.invoiceandestimatemaker.Activity.InvoicePreviewActivity;
import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;
import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.databinding.MainFragmentLayoutBinding;
import com.apps.invoiceandestimatemaker.databinding.MainInvoiceLayoutBinding;
import com.apps.invoiceandestimatemaker.utils.MyConstants;

import java.util.ArrayList;

/**
 * The Invoices tab: each invoice with its client, due date and total; a tap opens its preview.
 */
public class InvoiceFragment extends Fragment {
    private MainFragmentLayoutBinding binding;
    private RowAdapter<CatalogDTO, MainInvoiceLayoutBinding> adapter;

    /** The catalogs listed: 0 invoices. */
    protected int getCatalogType() {
        // Passed to LoadDatabase.getCatalogs; EstimateFragment returns 1 here.
        return 0;
    }

    protected int getEmptyMessage() {
        // A string resource id, set once when the view is created, because it never changes for a
        // given subclass.
        return R.string.no_invoice_message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainFragmentLayoutBinding.inflate(inflater, container, false);
        binding.invoiceMessage.setText(getEmptyMessage());
        adapter = new RowAdapter<>(MainInvoiceLayoutBinding::inflate, this::fillRow);
        binding.mainInvoiceRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mainInvoiceRv.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<CatalogDTO> catalogs = LoadDatabase.getInstance().getCatalogs(getCatalogType());
        // The message shows only when there are no catalogs at all; this tab has no search.
        binding.invoiceMessage.setVisibility(catalogs.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setItems(catalogs);
    }

    private void fillRow(MainInvoiceLayoutBinding row, CatalogDTO catalog) {
        SettingsDTO settings = SettingsDTO.getSettingsDTO();
        row.invoiceName.setText(catalog.getCatalogName());
        row.clientName.setText(catalog.getClientDTO().getClientName());
        // An empty due date shows as blank. Otherwise the text must be a decimal millisecond
        // count, because Long.parseLong reads it before formatting it with the chosen date style.
        row.dueDate.setText(catalog.getDueDate().isEmpty() ? ""
                : MyConstants.formatDate(getContext(), Long.parseLong(catalog.getDueDate()), settings.getDateFormat()));
        // The currency symbol is placed before the amount formatted by MyConstants.
        row.invoiceAmount.setText(MyConstants.formatCurrency(getContext(), settings.getCurrencyFormat())
                + MyConstants.decimalToCurrencyFormat(catalog.getTotalAmount()));
        row.getRoot().setOnClickListener(v -> InvoicePreviewActivity.start(getContext(), catalog));
    }
}
