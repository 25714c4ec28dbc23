package com.prinelia.driversapp.data.network.model;

public class Rating {
}
