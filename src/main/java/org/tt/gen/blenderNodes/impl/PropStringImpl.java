package org.tt.gen.blenderNodes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.tt.gen.blenderNodes.BlenderNodesPackage;
import org.tt.gen.blenderNodes.PropString;
import org.tt.gen.blenderNodes.PropStringCollection;
import org.tt.gen.blenderNodes.PropStringType;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Prop String</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropStringImpl#getStringValue <em>String Value</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropStringImpl#getType <em>Type</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropStringImpl#getColtype <em>Coltype</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.PropStringImpl#getMaxlen <em>Maxlen</em>}</li>
 * </ul>
 *
 * @generated
 */
public class PropStringImpl extends MinimalEObjectImpl.Container implements PropString {
	/**
	 * The default value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStringValue()
	 * @generated
	 * @ordered
	 */
	protected static final String STRING_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStringValue() <em>String Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStringValue()
	 * @generated
	 * @ordered
	 */
	protected String stringValue = STRING_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final PropStringType TYPE_EDEFAULT = PropStringType.NONE;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected PropStringType type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getColtype() <em>Coltype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColtype()
	 * @generated
	 * @ordered
	 */
	protected static final PropStringCollection COLTYPE_EDEFAULT = PropStringCollection.NOTSET;

	/**
	 * The cached value of the '{@link #getColtype() <em>Coltype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColtype()
	 * @generated
	 * @ordered
	 */
	protected PropStringCollection coltype = COLTYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxlen() <em>Maxlen</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxlen()
	 * @generated
	 * @ordered
	 */
	protected static final int MAXLEN_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxlen() <em>Maxlen</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxlen()
	 * @generated
	 * @ordered
	 */
	protected int maxlen = MAXLEN_EDEFAULT;

	protected PropStringImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BlenderNodesPackage.Literals.PROP_STRING;
	}

	@Override
	public String getStringValue() {
		return stringValue;
	}

	@Override
	public void setStringValue(String newStringValue) {
		String oldStringValue = stringValue;
		stringValue = newStringValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_STRING__STRING_VALUE, oldStringValue, stringValue));
	}

	@Override
	public PropStringType getType() {
		return type;
	}

	@Override
	public void setType(PropStringType newType) {
		PropStringType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_STRING__TYPE, oldType, type));
	}

	@Override
	public PropStringCollection getColtype() {
		return coltype;
	}

	@Override
	public void setColtype(PropStringCollection newColtype) {
		PropStringCollection oldColtype = coltype;
		coltype = newColtype == null ? COLTYPE_EDEFAULT : newColtype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_STRING__COLTYPE, oldColtype, coltype));
	}

	@Override
	public int getMaxlen() {
		return maxlen;
	}

	@Override
	public void setMaxlen(int newMaxlen) {
		int oldMaxlen = maxlen;
		maxlen = newMaxlen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.PROP_STRING__MAXLEN, oldMaxlen, maxlen));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_STRING__STRING_VALUE:
				return getStringValue();
			case BlenderNodesPackage.PROP_STRING__TYPE:
				return getType();
			case BlenderNodesPackage.PROP_STRING__COLTYPE:
				return getColtype();
			case BlenderNodesPackage.PROP_STRING__MAXLEN:
				return getMaxlen();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_STRING__STRING_VALUE:
				setStringValue((String)newValue);
				return;
			case BlenderNodesPackage.PROP_STRING__TYPE:
				setType((PropStringType)newValue);
				return;
			case BlenderNodesPackage.PROP_STRING__COLTYPE:
				setColtype((PropStringCollection)newValue);
				return;
			case BlenderNodesPackage.PROP_STRING__MAXLEN:
				setMaxlen((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_STRING__STRING_VALUE:
				setStringValue(STRING_VALUE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_STRING__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_STRING__COLTYPE:
				setColtype(COLTYPE_EDEFAULT);
				return;
			case BlenderNodesPackage.PROP_STRING__MAXLEN:
				setMaxlen(MAXLEN_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BlenderNodesPackage.PROP_STRING__STRING_VALUE:
				return STRING_VALUE_EDEFAULT == null ? stringValue != null : !STRING_VALUE_EDEFAULT.equals(stringValue);
			case BlenderNodesPackage.PROP_STRING__TYPE:
				return type != TYPE_EDEFAULT;
			case BlenderNodesPackage.PROP_STRING__COLTYPE:
				return coltype != COLTYPE_EDEFAULT;
			case BlenderNodesPackage.PROP_STRING__MAXLEN:
				return maxlen != MAXLEN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (stringValue: ");
		result.append(stringValue);
		result.append(", type: ");
		result.append(type);
		result.append(", coltype: ");
		result.append(coltype);
		result.append(", maxlen: ");
		result.append(maxlen);
		result.append(')');
		return result.toString();
	}

} //PropStringImpl
