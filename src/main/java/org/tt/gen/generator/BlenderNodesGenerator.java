/*
 * Runs code generation for a parsed model resource. doGenerate creates one name broker per call
 * and passes it, with the input, to a Python generator that writes under "pythonBlender" and then
 * to a C++ generator that writes under GAMEKIT_PATH. getDefaultTemplateFolder works out the
 * template resource directory once and caches it.
 */
package org.tt.gen.generator;

import com.google.common.base.Objects;

import java.io.File;
import java.net.URI;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.generator.IFileSystemAccess;
import org.eclipse.xtext.generator.IGenerator;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.tt.f95.utils.GeneratorHelper;
import org.tt.f95.utils.GeneratorTokenizer;
import org.tt.f95.utils.Utils;

@SuppressWarnings("all")
public class BlenderNodesGenerator extends GeneratorHelper implements IGenerator {
  protected GeneratorTokenizer genTok;
  
  protected GeneratorTokenizer.NameBroker nameBroker;
  
  /**
   * Stays null until getDefaultTemplateFolder first resolves it.
   */
  private String default_folder = null;
  
  public static String GAMEKIT_PATH = "/home/devuser/_dev/extprojects/gamekit";
  
  @Override
  public String getDefaultTemplateFolder() {
    try {
      if (Objects.equal(this.default_folder, null)) {
        try {
          File file = Utils.getPluginFile("org.tt.gen.bnodes", "/src/org/tt/gen/res");
          if (file.exists()) {
            this.default_folder = file.getAbsolutePath();
          } else {
            file = Utils.getPluginFile("org.tt.gen.bnodes", "/org/tt/gen/res");
            if (!file.exists()) {
              throw new RuntimeException("Could locate bnodes res-directory! Tried: " + file.getAbsolutePath());
            }
            this.default_folder = file.getAbsolutePath();
          }
        } catch (final Throwable _t) {
          // Catches Exceptions from either lookup, including the RuntimeException above when
          // neither path exists; other Throwables are rethrown.
          if (_t instanceof Exception) {
            // fall back to a "res" folder next to the running jar
            URI location = this.getClass().getProtectionDomain().getCodeSource().getLocation().toURI();
            String jarPath = new File(location.getPath()).toString();
            // Drops the last path element, so /opt/app/gen.jar becomes /opt/app and the result is
            // /opt/app/res.
            String jarFolder = jarPath.substring(0, jarPath.lastIndexOf(File.separator));
            this.default_folder = (jarFolder + "/res");
          } else {
            throw Exceptions.sneakyThrow(_t);
          }
        }
      }
      return this.default_folder;
    } catch (Throwable _e) {
      throw Exceptions.sneakyThrow(_e);
    }
  }
  
  @Override
  public void doGenerate(final Resource input, final IFileSystemAccess fsa) {
    // Both generators share this broker, and each call starts with a new one.
    this.nameBroker = new GeneratorTokenizer.NameBroker();
    BlenderNodesPython pythonGen = new BlenderNodesPython(this);
    pythonGen.doGenerate("pythonBlender", input, fsa, this.nameBroker);
    BlenderNodesCPP cppGen = new BlenderNodesCPP(this);
    cppGen.doGenerate(BlenderNodesGenerator.GAMEKIT_PATH, input, fsa, this.nameBroker);
  }
}
