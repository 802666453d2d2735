/*
 * Lists the saved items with their unit costs and filters them by name as the user types. On each
 * resume it reloads the full item list and then runs the search box's current text through
 * RowAdapter.showMatching, which replaces the shown rows. The row filler reads the currency
 * setting at bind time, so a change made in Settings shows once rows are redrawn.
 */
package com.apps.invoiceandestimatemaker.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.ItemAssociatedDTO;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;
import com.apps.invoiceandestimatemaker.databinding.MyItemFragmentLayoutBinding;
import com.apps.invoiceandestimatemaker.databinding.MyItemLayoutBinding;
import com.apps.invoiceandestimatemaker.utils.MyConstants;

import java.util.ArrayList;

/**
 * The My Items tab: the saved items with their unit cost; the search filters by name.
 */
public class MyItemFragment extends Fragment implements SearchView.OnQueryTextListener {
    private MyItemFragmentLayoutBinding binding;
    private RowAdapter<ItemAssociatedDTO, MyItemLayoutBinding> adapter;
    /**
     * The full list from the last resume; each search filters this list, never the rows already
     * shown.
     */
    private ArrayList<ItemAssociatedDTO> items = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyItemFragmentLayoutBinding.inflate(inflater, container, false);
        adapter = new RowAdapter<>(MyItemLayoutBinding::inflate, (row, item) -> {
            row.itemName.setText(item.getItemName());
            // The currency setting is read at each bind rather than once, so rows follow the
            // current setting.
            row.unitCost.setText(MyConstants.formatCurrency(getContext(), SettingsDTO.getSettingsDTO().getCurrencyFormat())
                    + MyConstants.decimalToCurrencyFormat(item.getUnitCost()));
        });
        binding.myItemsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myItemsRv.setAdapter(adapter);
        binding.myItemSearchview.setOnQueryTextListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes items added or edited in other screens appear when the tab comes
        // back into view.
        items = LoadDatabase.getInstance().getItems();
        // Reapplies the text still in the search box, so an earlier filter is kept after the
        // reload.
        onQueryTextChange(binding.myItemSearchview.getQuery().toString());
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting does the same as typing; the list is already filtered.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        boolean any = adapter.showMatching(items, query, ItemAssociatedDTO::getItemName);
        // The empty message also covers a search that matches nothing.
        binding.noItemMessage.setVisibility(any ? View.GONE : View.VISIBLE);
        return true;
    }
}
