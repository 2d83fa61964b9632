/*
 * Builds the input widgets of a station form from code: a hinted text field, a dropdown, a
 * labelled toggle and a seek bar. Apart from the text field, each widget is wrapped in a vertical
 * LinearLayout with the same side and top margins. The dropdown and the seek bar take their
 * initial state from a saved StationRegister when one is given, and the dropdown resolves the
 * saved value to a label through the database.
 */
package com.seltetra.climaycafe.util;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.model.FormDomain;
import com.seltetra.climaycafe.model.StationRegister;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Objects;

public class ViewCreatorUtil {
    /**
     * Passed to setMargins, so it is in pixels; it is used for the left and right sides, with a
     * top margin of 20.
     */
    public static final int HORIZONTAL_MARGIN = 30;
    public static TextInputLayout editTextConstructor(Activity activity, String hint, int type_text){
        // The inflated layout's root must be a TextInputLayout containing an EditText with id
        // name, or the casts fail.
        TextInputLayout inputLayout = (TextInputLayout) View.inflate(Objects.requireNonNull(activity), R.layout.dropdown_list_item, null);
        EditText name = (EditText) inputLayout.findViewById(R.id.name);
        inputLayout.setHint(hint);
        // type_text is passed straight through as android.text.InputType flags.
        name.setInputType(type_text);
        return inputLayout;
    }

    public static LinearLayout dropDownConstructor(Activity activity, ArrayList<String> values, StationRegister stationRegister, AppDatabase appDatabase){
        LinearLayout dropDownLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dropDownLayout.setOrientation(LinearLayout.VERTICAL);
        int selectedIndex = 0;
        param.setMargins(HORIZONTAL_MARGIN, 20, HORIZONTAL_MARGIN, 0);
        MaterialSpinner dropDown = new MaterialSpinner(activity);
        ArrayAdapter adapter = new ArrayAdapter (activity, android.R.layout.simple_spinner_dropdown_item, values);
        dropDown.setAdapter(adapter);
        if(stationRegister != null){
            // Looks up the domain entry for this climate variable and its stored value; a null
            // result throws NullPointerException at getEtiqueta.
            FormDomain formDomain = appDatabase.formDomainDao().loadByLabel(stationRegister.getVariable_climatica_id(), stationRegister.getValor());
            int position = 0;
            // Se selecciona la última coincidencia con la etiqueta guardada.
            for(String value:values){
                if(value.equals(formDomain.getEtiqueta())){
                    selectedIndex = position;
                }
                position++;
            }
            // If no value matches the label, the index stays 0 and the first item is shown.
            dropDown.setSelectedIndex(selectedIndex);
        }
        dropDownLayout.addView(dropDown, param);
        return dropDownLayout;
    }

    public static LinearLayout createToggle(Activity activity, String hint){
        View switchView = View.inflate(Objects.requireNonNull(activity), R.layout.view_switch_station, null);
        LinearLayout toggleLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView nameVariableClimat = (TextView) switchView.findViewById(R.id.name);
        nameVariableClimat.setText(hint);
        toggleLayout.setOrientation(LinearLayout.VERTICAL);
        param.setMargins(HORIZONTAL_MARGIN, 20, HORIZONTAL_MARGIN, 0);
        toggleLayout.addView(switchView, param);
        return toggleLayout;
    }

    public static LinearLayout createSeeker(Activity activity, String hint, int seekerId, StationRegister stationRegister){
        View seekerView = View.inflate(Objects.requireNonNull(activity), R.layout.view_seek_station, null);
        LinearLayout seekerLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        SeekBar seekbar = (SeekBar)seekerView.findViewById(R.id.name);
        if(stationRegister != null){
            // The cast truncates, so a stored 7.9 sets progress 7.
            seekbar.setProgress((int) stationRegister.getValor());
        }

        // The id goes on the wrapper layout so the caller can find this seeker later.
        seekerLayout.setId(seekerId);
        seekerLayout.setOrientation(LinearLayout.VERTICAL);
        param.setMargins(HORIZONTAL_MARGIN, 20, HORIZONTAL_MARGIN, 0);
        seekerLayout.addView(seekerView, param);
        return seekerLayout;
    }
}
