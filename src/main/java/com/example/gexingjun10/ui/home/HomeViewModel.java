/*
 * Holds no state or behaviour beyond what ViewModel gives.
 */
package com.example.gexingjun10.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
