/*
 * Shows a dialog list of countries that a search box filters as the user types, and reports a
 * tapped country to a listener. The caller creates it with newInstance and should call
 * setCountriesList before the view is built, because the list is read only when search runs.
 * onCreateView wires the list and the search box, then runs an empty search so every country shows
 * at first. search rebuilds selectedCountriesList and the adapter rows in the same order, so a
 * tapped row's position indexes straight into selectedCountriesList.
 */
package com.prinelia.driversapp.ui.countrypicker;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.prinelia.driversapp.databinding.CountryPickerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dialog listing the countries with their dial codes; typing in the search field narrows the list
 * by name or dial code, and a tap hands the country to the listener.
 */
public class CountryPicker extends DialogFragment {

    private CountryPickerBinding binding;
    private CountryPickerListener listener;
    /**
     * Starts empty so that search shows no rows, rather than failing, if no list was set;
     * setCountriesList keeps the caller's list by reference.
     */
    private List<Country> countriesList = new ArrayList<>();
    /**
     * Holds one entry per adapter row at the same index, and is rebuilt in place by every search.
     */
    private final List<Country> selectedCountriesList = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static CountryPicker newInstance(String dialogTitle) {
        CountryPicker picker = new CountryPicker();
        Bundle bundle = new Bundle();
        bundle.putString("dialogTitle", dialogTitle);
        picker.setArguments(bundle);
        return picker;
    }

    public void setCountriesList(List<Country> countriesList) {
        this.countriesList = countriesList;
    }

    public void setListener(CountryPickerListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CountryPickerBinding.inflate(inflater, container, false);
        // getDialog is null when the fragment is shown embedded rather than as a dialog, so the
        // title is then skipped.
        if (getDialog() != null && getArguments() != null) {
            getDialog().setTitle(getArguments().getString("dialogTitle"));
        }
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.countryCodePickerListview.setAdapter(adapter);
        binding.countryCodePickerListview.setOnItemClickListener((parent, view, position, id) -> {
            // The position is valid because the rows were built from this list, in this order, by
            // the last search.
            Country country = selectedCountriesList.get(position);
            if (listener != null) {
                listener.onSelectCountry(country.getName(), country.getCode(), country.getDialCode(), country.getFlag());
            }
        });
        binding.countryCodePickerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including one that clears the box, reruns the whole filter over
                // countriesList.
                search(s.toString());
            }
        });
        // An empty query matches every country, since contains("") is always true.
        search("");
        return binding.getRoot();
    }

    private void search(String text) {
        // Names are lowercased with the same default locale, so "zam" matches "Zambia" in an
        // English locale; dial codes are compared as they are, so "+26" matches "+260".
        String query = text.trim().toLowerCase(Locale.getDefault());
        selectedCountriesList.clear();
        for (Country country : countriesList) {
            if (country.getName().toLowerCase(Locale.getDefault()).contains(query) || country.getDialCode().contains(query)) {
                selectedCountriesList.add(country);
            }
        }
        adapter.clear();
        for (Country country : selectedCountriesList) {
            adapter.add(country.getName() + " (" + country.getDialCode() + ")");
        }
    }
}
