package org.tt.gen.blenderNodes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.tt.gen.blenderNodes.BlenderNodesPackage;
import org.tt.gen.blenderNodes.SocketBool;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Socket Bool</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.tt.gen.blenderNodes.impl.SocketBoolImpl#getBoolValue <em>Bool Value</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SocketBoolImpl extends MinimalEObjectImpl.Container implements SocketBool {
	/**
	 * The default value of the '{@link #getBoolValue() <em>Bool Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoolValue()
	 * @generated
	 * @ordered
	 */
	protected static final int BOOL_VALUE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBoolValue() <em>Bool Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoolValue()
	 * @generated
	 * @ordered
	 */
	protected int boolValue = BOOL_VALUE_EDEFAULT;

	protected SocketBoolImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BlenderNodesPackage.Literals.SOCKET_BOOL;
	}

	@Override
	public int getBoolValue() {
		return boolValue;
	}

	@Override
	public void setBoolValue(int newBoolValue) {
		int oldBoolValue = boolValue;
		boolValue = newBoolValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.SOCKET_BOOL__BOOL_VALUE, oldBoolValue, boolValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BlenderNodesPackage.SOCKET_BOOL__BOOL_VALUE:
				return getBoolValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BlenderNodesPackage.SOCKET_BOOL__BOOL_VALUE:
				setBoolValue((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BlenderNodesPackage.SOCKET_BOOL__BOOL_VALUE:
				setBoolValue(BOOL_VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BlenderNodesPackage.SOCKET_BOOL__BOOL_VALUE:
				return boolValue != BOOL_VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (boolValue: ");
		result.append(boolValue);
		result.append(')');
		return result.toString();
	}

} //SocketBoolImpl
