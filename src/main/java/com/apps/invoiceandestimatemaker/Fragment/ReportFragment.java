/*
 * Builds a twelve-row yearly table of invoices (catalog type 0): for each month, the number of
 * invoices created, the number of different clients among them, and the sum of their paid amounts.
 * On resume it loads the invoices, collects their creation years newest first into the spinner,
 * and fills the table for the newest year; choosing another year in the spinner rebuilds the table
 * from the same loaded list. Months and years come from each invoice's creation time in the
 * default time zone.
 */
package com.apps.invoiceandestimatemaker.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;
import com.apps.invoiceandestimatemaker.R;
import com.apps.invoiceandestimatemaker.databinding.ReportFragmentLayoutBinding;
import com.apps.invoiceandestimatemaker.databinding.ReportItemLayoutBinding;
import com.apps.invoiceandestimatemaker.utils.MyConstants;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.TreeSet;

/**
 * The Reports tab: for the chosen year, one row a month with the number of invoices, of clients
 * invoiced, and the amount paid. The years are those that have invoices, or this year.
 */
public class ReportFragment extends Fragment implements AdapterView.OnItemSelectedListener {
    private ReportFragmentLayoutBinding binding;
    /**
     * Loaded on resume and read by every showYear call; the spinner never triggers a reload.
     */
    private ArrayList<CatalogDTO> invoices = new ArrayList<>();
    /**
     * Parallel to the spinner: position i of the spinner is years.get(i).
     */
    private final ArrayList<Integer> years = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ReportFragmentLayoutBinding.inflate(inflater, container, false);
        binding.yearlyReport.setOnItemSelectedListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        invoices = LoadDatabase.getInstance().getCatalogs(0);
        // A TreeSet removes duplicate years and keeps them sorted.
        TreeSet<Integer> invoiceYears = new TreeSet<>();
        for (CatalogDTO invoice : invoices) {
            invoiceYears.add(calendarOf(invoice).get(Calendar.YEAR));
        }
        // With no invoices, the current year is offered instead, so years is never empty and
        // years.get(0) is always valid.
        if (invoiceYears.isEmpty()) {
            invoiceYears.add(Calendar.getInstance().get(Calendar.YEAR));
        }
        years.clear();
        // Newest first, so position 0 is the latest year with invoices.
        years.addAll(invoiceYears.descendingSet());
        binding.yearlyReport.setAdapter(new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_dropdown_item, years));
        // Fills the table at once; if the spinner's selection callback also fires for position 0,
        // it only rebuilds the same rows.
        showYear(years.get(0));
    }

    private static Calendar calendarOf(CatalogDTO invoice) {
        Calendar calendar = Calendar.getInstance();
        // creationDate must be a decimal millisecond count; the year and month come from the
        // default time zone.
        calendar.setTimeInMillis(Long.parseLong(invoice.getCreationDate()));
        return calendar;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        showYear(years.get(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    private void showYear(int year) {
        // Indexed by Calendar.MONTH, where 0 is January and 11 is December.
        int[] invoiceCount = new int[12];
        // A set for each month counts distinct clients: three invoices to the same client in one
        // month count as 1 client.
        ArrayList<HashSet<Long>> clients = new ArrayList<>();
        double[] paid = new double[12];
        for (int month = 0; month < 12; month++) {
            clients.add(new HashSet<>());
        }
        for (CatalogDTO invoice : invoices) {
            Calendar created = calendarOf(invoice);
            if (created.get(Calendar.YEAR) != year) {
                continue;
            }
            int month = created.get(Calendar.MONTH);
            invoiceCount[month]++;
            clients.get(month).add(invoice.getClientDTO().getId());
            // Adds the amount paid, not the invoice total, so unpaid invoices are counted but add
            // nothing here.
            paid[month] += invoice.getPaidAmount();
        }
        String currency = MyConstants.formatCurrency(requireContext(), SettingsDTO.getSettingsDTO().getCurrencyFormat());
        // getShortMonths may return a thirteenth, empty entry; the loop below reads only indexes 0
        // to 11, which line up with Calendar.MONTH.
        String[] monthNames = new DateFormatSymbols().getShortMonths();
        String[][] rows = new String[12][];
        for (int month = 0; month < 12; month++) {
            rows[month] = new String[]{monthNames[month], String.valueOf(invoiceCount[month]),
                    String.valueOf(clients.get(month).size()), currency + MyConstants.decimalToCurrencyFormat(paid[month])};
        }
        // A new adapter for each year; getView reuses a recycled row by binding to it rather than
        // inflating again.
        binding.listReport.setAdapter(new ArrayAdapter<String[]>(requireContext(), R.layout.report_item_layout, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ReportItemLayoutBinding row = convertView == null
                        ? ReportItemLayoutBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                        : ReportItemLayoutBinding.bind(convertView);
                String[] cells = getItem(position);
                row.monthName.setText(cells[0]);
                row.invoiceNumber.setText(cells[1]);
                row.clientsNumber.setText(cells[2]);
                row.paidAmount.setText(cells[3]);
                return row.getRoot();
            }
        });
    }
}
