/*
 * Lists clients, each with the sum of its invoice totals and the sum of its estimate totals. On
 * each resume it reloads the clients, rebuilds both sums from every catalog of that type, and then
 * reapplies the current search text through RowAdapter.showMatching. Rows read the two sum maps
 * when they are bound, so the maps must be filled before the list is refreshed. A tap starts the
 * client's statement screen.
 */
package com.apps.invoiceandestimatemaker.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.invoiceandestimatemaker.Activity.ClientStatementPreviewActivity;
import com.apps.invoiceandestimatemaker.Database.LoadDatabase;
import com.apps.invoiceandestimatemaker.Dto.CatalogDTO;
import com.apps.invoiceandestimatemaker.Dto.ClientDTO;
import com.apps.invoiceandestimatemaker.Dto.SettingsDTO;
import com.apps.invoiceandestimatemaker.databinding.ClientFragmentLayoutBinding;
import com.apps.invoiceandestimatemaker.databinding.ClientItemLayoutBinding;
import com.apps.invoiceandestimatemaker.utils.MyConstants;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Clients tab: each client with what it was invoiced and estimated in all; the search filters
 * by name; a tap opens the client's statement.
 */
public class ClientFragment extends Fragment implements SearchView.OnQueryTextListener {
    private ClientFragmentLayoutBinding binding;
    private RowAdapter<ClientDTO, ClientItemLayoutBinding> adapter;
    /**
     * The full client list from the last resume; searching always filters this list, never the
     * rows already shown.
     */
    private ArrayList<ClientDTO> clients = new ArrayList<>();
    /** Each client's total of invoices and of estimates, summed once a load. */
    private final HashMap<Long, Double> invoiced = new HashMap<>();
    /**
     * The same as invoiced, for estimates (catalog type 1).
     */
    private final HashMap<Long, Double> estimated = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ClientFragmentLayoutBinding.inflate(inflater, container, false);
        // fillRow is called for each row as it is bound, so it must not depend on row order.
        adapter = new RowAdapter<>(ClientItemLayoutBinding::inflate, this::fillRow);
        binding.clientsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.clientsRv.setAdapter(adapter);
        binding.searchView.setOnQueryTextListener(this);
        return binding.getRoot();
    }

    /**
     * Reloading here makes edits made in other screens appear when the user comes back to this
     * tab.
     */
    @Override
    public void onResume() {
        super.onResume();
        clients = LoadDatabase.getInstance().getClients();
        // The sums are rebuilt before the query runs, because showing rows binds them and fillRow
        // reads these maps.
        sumByClient(0, invoiced);
        sumByClient(1, estimated);
        // Reapplies whatever text the search box still holds, so a filter typed earlier survives
        // the reload.
        onQueryTextChange(binding.searchView.getQuery().toString());
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        boolean any = adapter.showMatching(clients, query, ClientDTO::getClientName);
        // The empty message also appears when clients exist but none match the search.
        binding.noClientMessage.setVisibility(any ? View.GONE : View.VISIBLE);
        return true;
    }

    private void fillRow(ClientItemLayoutBinding row, ClientDTO client) {
        // The currency setting is read again at each bind, so a format chosen in Settings shows on
        // the next redraw.
        String currency = MyConstants.formatCurrency(getContext(), SettingsDTO.getSettingsDTO().getCurrencyFormat());
        row.clientName.setText(client.getClientName());
        row.totalAmount.setText(currency + MyConstants.decimalToCurrencyFormat(totalOf(invoiced, client)));
        row.totalAmountEstimate.setText(currency + MyConstants.decimalToCurrencyFormat(totalOf(estimated, client)));
        row.getRoot().setOnClickListener(v -> ClientStatementPreviewActivity.start(getContext(), client));
    }

    /** The total of all invoices (0) or estimates (1), by client. */
    private static void sumByClient(int catalogType, HashMap<Long, Double> totals) {
        // Clearing first stops a second resume from adding the same catalogs again.
        totals.clear();
        for (CatalogDTO catalog : LoadDatabase.getInstance().getCatalogs(catalogType)) {
            long client = catalog.getClientDTO().getId();
            Double total = totals.get(client);
            // Example: client 7 with invoices of 100 and 50; the first get returns null, giving 0
            // + 100, then 100 + 50 = 150.
            totals.put(client, (total == null ? 0 : total) + catalog.getTotalAmount());
        }
    }

    private static double totalOf(HashMap<Long, Double> totals, ClientDTO client) {
        Double total = totals.get(client.getId());
        // A client with no catalogs of that type shows 0 instead of being skipped.
        return total == null ? 0 : total;
    }
}
