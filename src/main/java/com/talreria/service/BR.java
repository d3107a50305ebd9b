/*
 * Assigns fixed int ids 0 to 2 to three binding names: _all, adapter and viewModel.
 */
package com.talreria.service;

/**
 * DataBinding类
 */
public class BR {

    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int viewModel = 2;
}
