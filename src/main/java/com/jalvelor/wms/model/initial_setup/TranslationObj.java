/*
 * Empty holder for translationObj; Gson ignores any keys inside it.
 */
package com.jalvelor.wms.model.initial_setup;

public class TranslationObj {
}
