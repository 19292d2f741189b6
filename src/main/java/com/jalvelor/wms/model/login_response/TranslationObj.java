/*
 * Field-less; Gson reads any translationObj object into an empty instance.
 */
package com.jalvelor.wms.model.login_response;

public class TranslationObj
{

}
