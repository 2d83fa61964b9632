package com.seltetra.climaycafe.util;

import android.support.v7.app.AppCompatActivity;

/** Skeleton: filled in by its job's issue. */
public class ViewPDFActivity extends AppCompatActivity {
}
