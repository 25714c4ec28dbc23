/*
 * Contract for submitting a card's number, expiry date and CVV on behalf of an AddCardIView.
 */
package com.prinelia.driversapp.ui.activity.add_card;

import com.prinelia.driversapp.base.MvpPresenter;

public interface AddCardIPresenter<V extends AddCardIView> extends MvpPresenter<V> {
    void addCard(String cardNumber, String expiryDate, String cvv);
}
