package org.tt.gen.blenderNodes.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.tt.gen.blenderNodes.BlenderNodesPackage;
import org.tt.gen.blenderNodes.SocketColor;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Socket Color</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link org.tt.gen.blenderNodes.impl.SocketColorImpl#getR <em>R</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.SocketColorImpl#getG <em>G</em>}</li>
 *   <li>{@link org.tt.gen.blenderNodes.impl.SocketColorImpl#getB <em>B</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SocketColorImpl extends MinimalEObjectImpl.Container implements SocketColor {
	/**
	 * The default value of the '{@link #getR() <em>R</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getR()
	 * @generated
	 * @ordered
	 */
	protected static final String R_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getR() <em>R</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getR()
	 * @generated
	 * @ordered
	 */
	protected String r = R_EDEFAULT;

	/**
	 * The default value of the '{@link #getG() <em>G</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getG()
	 * @generated
	 * @ordered
	 */
	protected static final String G_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getG() <em>G</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getG()
	 * @generated
	 * @ordered
	 */
	protected String g = G_EDEFAULT;

	/**
	 * The default value of the '{@link #getB() <em>B</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getB()
	 * @generated
	 * @ordered
	 */
	protected static final String B_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getB() <em>B</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getB()
	 * @generated
	 * @ordered
	 */
	protected String b = B_EDEFAULT;

	protected SocketColorImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BlenderNodesPackage.Literals.SOCKET_COLOR;
	}

	@Override
	public String getR() {
		return r;
	}

	@Override
	public void setR(String newR) {
		String oldR = r;
		r = newR;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.SOCKET_COLOR__R, oldR, r));
	}

	@Override
	public String getG() {
		return g;
	}

	@Override
	public void setG(String newG) {
		String oldG = g;
		g = newG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.SOCKET_COLOR__G, oldG, g));
	}

	@Override
	public String getB() {
		return b;
	}

	@Override
	public void setB(String newB) {
		String oldB = b;
		b = newB;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BlenderNodesPackage.SOCKET_COLOR__B, oldB, b));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BlenderNodesPackage.SOCKET_COLOR__R:
				return getR();
			case BlenderNodesPackage.SOCKET_COLOR__G:
				return getG();
			case BlenderNodesPackage.SOCKET_COLOR__B:
				return getB();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BlenderNodesPackage.SOCKET_COLOR__R:
				setR((String)newValue);
				return;
			case BlenderNodesPackage.SOCKET_COLOR__G:
				setG((String)newValue);
				return;
			case BlenderNodesPackage.SOCKET_COLOR__B:
				setB((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BlenderNodesPackage.SOCKET_COLOR__R:
				setR(R_EDEFAULT);
				return;
			case BlenderNodesPackage.SOCKET_COLOR__G:
				setG(G_EDEFAULT);
				return;
			case BlenderNodesPackage.SOCKET_COLOR__B:
				setB(B_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BlenderNodesPackage.SOCKET_COLOR__R:
				return R_EDEFAULT == null ? r != null : !R_EDEFAULT.equals(r);
			case BlenderNodesPackage.SOCKET_COLOR__G:
				return G_EDEFAULT == null ? g != null : !G_EDEFAULT.equals(g);
			case BlenderNodesPackage.SOCKET_COLOR__B:
				return B_EDEFAULT == null ? b != null : !B_EDEFAULT.equals(b);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (r: ");
		result.append(r);
		result.append(", g: ");
		result.append(g);
		result.append(", b: ");
		result.append(b);
		result.append(')');
		return result.toString();
	}

} //SocketColorImpl
