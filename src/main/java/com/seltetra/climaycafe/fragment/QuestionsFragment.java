/*
 * Shows the stored questions as rows of yes, no and maybe radio buttons, saves each answer both to
 * the question table and to a static list of sheet details, and moves to the recommendation tab
 * once every required question has an answer. Rows are only loaded when a "QUESTION_TAB" event
 * arrives, and the fragment is registered on the bus only between onResume and onPause.
 * fillContainer first copies values from the static list onto the questions, then writes them back
 * to the database and draws the rows. Radio changes go through onCheckedChanged to the database
 * and then to addQuestion. The answer buttons are disabled once a plan exists for the last stored
 * sheet.
 */
package com.seltetra.climaycafe.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.constants.Constants;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.model.Question;
import com.seltetra.climaycafe.model.VulnerabilitySheetDetail;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class QuestionsFragment extends BaseFragment {

    /**
     * Static, so answers outlive any single fragment instance; getItemList hands out this same
     * list, so changes made through it show up here.
     */
    private static List<VulnerabilitySheetDetail> vulnerabilitySheetDetails = new ArrayList<>();
    /**
     * Refilled from the database by saveChanges, which then scans it for unanswered required
     * questions.
     */
    List<Question> questions = new ArrayList<>();
    @Inject
    EventBus eventBus;
    @BindView(R.id.finish_button)
    Button finishButton;
    @BindView(R.id.back_button)
    Button backButton;
    @BindView(R.id.question_container)
    ViewGroup questionContainer;
    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // Injection runs before the view is built, so eventBus, appDatabase and persistentStore
        // are set before any listener or event handler can use them.
        ApplicationCafe.getInjectComponent(this).inject(this);
        View view = super.onCreateView(inflater, container, savedState);

        if (view != null) {
            // The root view must be focusable and hold focus to receive key events; without this
            // the back key skips this listener.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key release posts the event, so one press switches tabs once, the
                    // same way backAction does; other keys and ACTION_DOWN return false and go on
                    // through normal dispatch.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        eventBus.post(new ResultEvent("SET_TAB", String.valueOf(1), ""));
                        return true;
                    } else {
                        return false;
                    }
                }
            });
        }

        return view;
    }

    private void loadQuestions() {
        fillContainer(appDatabase.questionDao().getAll());
    }

    @Subscribe
    public void onResultEvent(final ResultEvent resultEvent) {
        // Only an event whose value is exactly "QUESTION_TAB" reloads the rows; any other value is
        // ignored.
        if (resultEvent.getValue() != null && !resultEvent.getValue().trim().equals("") && resultEvent.getValue().equals("QUESTION_TAB")) {
            loadQuestions();
        }
    }

    private void fillContainer(List<Question> questionList) {
        // Clearing first keeps repeated "QUESTION_TAB" events from stacking duplicate rows.
        questionContainer.removeAllViews();
        List<Question> questionsList = new ArrayList<Question>();
        // Each question scans the whole detail list and takes the value of a matching entry; if
        // several match, the last one wins. For example, a detail (question 5, YES) sets question
        // 5's valor to YES before its row is drawn.
        for (Question question : questionList) {
            for (VulnerabilitySheetDetail item : getItemList()) {
                if (question.getId() == item.getVulnerabilidad_pregunta_id()) {
                    question.setValor(item.getValor());
                }
            }
            questionsList.add(question);
        }
        for (final Question question : questionsList) {
            View view = View.inflate(Objects.requireNonNull(getContext()), R.layout.question_layout, null);
            TextView number = view.findViewById(R.id.question_number);
            TextView questionTxt = view.findViewById(R.id.question);
            RadioGroup radioGroup = view.findViewById(R.id.radio_group_answer);
            RadioButton yesButton = view.findViewById(R.id.radio_yes);
            RadioButton noButton = view.findViewById(R.id.radio_no);
            RadioButton maybeButton = view.findViewById(R.id.radio_maybe);
            number.setText(String.valueOf(question.getNumero()));
            questionTxt.setText(question.getPregunta());
            // A fresh copy is loaded by id and updated, so the table holds the same value that the
            // radio group is about to show.
            final Question itemQuestion = appDatabase.questionDao().loadById(question.getId());
            // A value equal to none of the three constants leaves the group unchecked and the row
            // unwritten.
            if (question.getValor() == Constants.NO_VALUE) {
                // check() runs before the change listener is attached below, so restoring a saved
                // answer does not trigger onCheckedChanged or addQuestion.
                radioGroup.check(R.id.radio_no);
                itemQuestion.setValor(Constants.NO_VALUE);
                appDatabase.questionDao().update(itemQuestion);
            } else if (question.getValor() == Constants.YES_VALUE) {
                radioGroup.check(R.id.radio_yes);
                itemQuestion.setValor(Constants.YES_VALUE);
                appDatabase.questionDao().update(itemQuestion);
            } else if (question.getValor() == Constants.MAYBE_VALUE) {
                radioGroup.check(R.id.radio_maybe);
                itemQuestion.setValor(Constants.MAYBE_VALUE);
                appDatabase.questionDao().update(itemQuestion);
            }
            // Checked once per row; each check is another database lookup through planIsEmpty.
            if (!planIsEmpty()) {
                yesButton.setEnabled(false);
                noButton.setEnabled(false);
                maybeButton.setEnabled(false);
            } else {
                yesButton.setEnabled(true);
                noButton.setEnabled(true);
                maybeButton.setEnabled(true);
            }
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The row is reloaded by id on every change, and the new value is written
                    // before addQuestion mirrors it into the static list.
                    final Question selectedQuestion = appDatabase.questionDao().loadById(question.getId());
                    switch (checkedId) {
                        case R.id.radio_no:
                            selectedQuestion.setValor(Constants.NO_VALUE);
                            appDatabase.questionDao().update(selectedQuestion);
                            break;
                        case R.id.radio_yes:
                            selectedQuestion.setValor(Constants.YES_VALUE);
                            appDatabase.questionDao().update(selectedQuestion);
                            break;
                        case R.id.radio_maybe:
                            selectedQuestion.setValor(Constants.MAYBE_VALUE);
                            appDatabase.questionDao().update(selectedQuestion);
                            break;
                    }
                    addQuestion(checkedId, question.getId());
                }
            });
            questionContainer.addView(view);
        }
    }

    /**
     * Inserts or updates the static detail list by question id. With (5, NO) already in the list,
     * choosing yes on question 5 turns that entry into YES; a first answer to question 7 appends a
     * new entry.
     */
    public void addQuestion(int id, int questionId) {
        VulnerabilitySheetDetail itemObject = new VulnerabilitySheetDetail();
        itemObject.setVulnerabilidad_pregunta_id(questionId);
        switch (id) {
            case R.id.radio_no:
                itemObject.setValor(Constants.NO_VALUE);
                break;
            case R.id.radio_yes:
                itemObject.setValor(Constants.YES_VALUE);
                break;
            case R.id.radio_maybe:
                itemObject.setValor(Constants.MAYBE_VALUE);
                break;
        }

        boolean existsOnList = false;
        for (VulnerabilitySheetDetail item : vulnerabilitySheetDetails) {
            // The loop does not stop at the first match, so every entry with this id gets the new
            // value.
            if (item.getVulnerabilidad_pregunta_id() == questionId) {
                existsOnList = true;
                item.setValor(itemObject.getValor());
            }
        }

        if (!existsOnList) {
            vulnerabilitySheetDetails.add(itemObject);
        }

    }

    /**
     * Stops at the first required question whose valor is 0.0, shows one dialog and posts nothing;
     * if there is none, or the table is empty, it posts "RECOMENDATION_TAB".
     */
    private void saveChanges() {
        boolean addRecom = true;
        if (!appDatabase.questionDao().getAll().isEmpty()) {
            questions = appDatabase.questionDao().getAll();
            for (Question question : questions) {
                if (question.getRequerida() == 1) {
                    // A valor of 0.0 counts as unanswered here.
                    if (question.getValor() == 0.0) {
                        addRecom = false;
                        // The dialog cannot be dismissed by tapping outside it, and its only
                        // button just closes it. The message names the question's id, not its
                        // displayed numero.
                        new AlertDialog.Builder(getActivity())
                                .setTitle(getString(R.string.app_name))
                                .setMessage(getString(R.string.question_needed_label) + " " + question.getId())
                                .setCancelable(false)
                                .setIcon(R.drawable.ic_error)
                                .setPositiveButton(R.string.acept_label,
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        }).show();
                        // Breaking after the first gap keeps the user to a single dialog per tap.
                        break;
                    }
                }
            }
        }
        if (addRecom) {
            eventBus.post(new ResultEvent("RECOMENDATION_TAB"));
        }
    }

    /**
     * Returns the live static list, not a copy.
     */
    public static List<VulnerabilitySheetDetail> getItemList() {
        return vulnerabilitySheetDetails;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_questions;
    }

    @Override
    protected String getTitle() {
        // A null title is returned to the base fragment.
        return null;
    }

    @OnClick(R.id.finish_button)
    public void continueAction() {
        saveChanges();
    }

    @OnClick(R.id.back_button)
    public void backAction() {
        eventBus.post(new ResultEvent("SET_TAB", String.valueOf(1), ""));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so that a repeated onResume never registers twice; events posted while paused,
        // such as "QUESTION_TAB", are not received.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    private boolean planIsEmpty() {
        // 0 is used when no sheet id has been stored. Plan rows point to the sheet's usuario_ficha_id.
        VulnerabilitySheetHeader sheet = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));
        // True when no header exists for the stored id or when no plan rows point to its
        // usuario_ficha_id; either case leaves the answers editable.
        return sheet == null || appDatabase.planDao().loadByIdSheetId(sheet.getUsuario_ficha_id()).isEmpty();
    }
}
