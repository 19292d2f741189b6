/*
 * Empty Serializable type; Gson fills nothing and ignores any keys inside translationObj.
 */
package com.jalvelor.wms.model.get_picklist_sugestion_response;

import java.io.Serializable;

public class TranslationObj implements Serializable
{

}
