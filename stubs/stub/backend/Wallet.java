// Part of the stand-in for the app's REST backend: the wallet (balance and transactions, top-ups, withdrawals, payout accounts, earnings and summaries) endpoints.
package stub.backend;

class Wallet {

    Wallet(Server s) {
    }
}
