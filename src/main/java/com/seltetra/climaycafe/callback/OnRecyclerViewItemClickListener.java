/*
 * Callback that receives the clicked view together with its item, generic in the item type.
 */
package com.seltetra.climaycafe.callback;

import android.view.View;

public interface OnRecyclerViewItemClickListener<Model> {

    void onItemClick(View v, Model item);
}
