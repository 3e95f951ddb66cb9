/*
 * Stand-in for shortened Compose Material components: g Button and c IconButton become an Android
 * Button labelled with the text their content emits and clicking their action; b Card is a
 * vertical layout; e OutlinedTextField is an EditText that reports each change.
 */
package C;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class T_2 {
    private T_2() {
    }

    static String text(ViewGroup holder) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < holder.getChildCount(); i++) {
            if (holder.getChildAt(i) instanceof TextView) {
                text.append(((TextView) holder.getChildAt(i)).getText());
            }
        }
        return text.toString();
    }

    static Button button(Function0 onClick, String label, E.r_2 composer) {
        Button button = new Button(composer.context);
        button.setText(label);
        button.setOnClickListener(view -> onClick.invoke());
        composer.a(button);
        return button;
    }

    /**
     * In this stub g and c ignore enabled, so their Button clicks even when enabled is false; in
     * Compose a disabled Button or IconButton does not react to clicks.
     */
    public static void g(Function0 onClick, Q.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Function3 content, E.r_2 composer, int changed) {
        button(onClick, text(composer.b(() -> content.invoke(q.P_2.a_2, composer, 0))), composer);
    }

    public static void c(Function0 onClick, Q.l_2 modifier, boolean enabled, Object colors, Object interaction,
            Function2 content, E.r_2 composer, int changed) {
        button(onClick, text(composer.b(() -> content.invoke(composer, 0))), composer);
    }

    public static void b(Q.l_2 modifier, Function3 content, E.r_2 composer) {
        composer.o(null);
        if (modifier != null) {
            modifier.a(composer.e());
        }
        content.invoke(q.s_2.a, composer, 0);
        composer.f();
    }

    public static void e(String value, Function1 onValueChange, String label, E.r_2 composer) {
        EditText field = new EditText(composer.context);
        field.setHint(label);
        field.setText(value);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        });
        composer.a(field);
    }
}
