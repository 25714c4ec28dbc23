/*
 * Shows the manual top-up screen from its view binding, sets the header title and makes the header
 * back button act like the system back action.
 */
package com.prinelia.driversapp.ui.activity.mobile_money;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.prinelia.driversapp.databinding.ActivityMannualTopUpBinding;

public class MannualTopUpActivity extends AppCompatActivity {

    private ActivityMannualTopUpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMannualTopUpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.include7.tvTitle.setText("Mannual TopUp");

        binding.include7.backBtn.setOnClickListener(view -> {
            onBackPressed();
        });
    }
}
