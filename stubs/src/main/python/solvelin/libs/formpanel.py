# Stands in for the host application's `solvelin.libs.formpanel`: a panel built from a form file.
#
# The form file is XML. Its root element is the panel itself; each element is a component:
#   <panel layout="border|flow|x|y">  children; with layout="border" each child says where it
#                                     goes with constraint="north|south|east|west|center"
#   <button text="..."/>  <label text="..."/>  <textfield columns="20"/>
# A component with name="txtURL" becomes the attribute txtURL of the FormPanel, and each method
# named <name>_<event> binds to it: <name>_click to its action, any other event to the Swing
# listener method of that name, e.g. txtURL_keyPressed(event).
# Example:
#   <panel layout="border">
#     <panel layout="flow" constraint="north"><button name="btnNext" text="Next"/></panel>
#     <panel name="containerBrowser" constraint="center"/>
#     <label name="lblStatus" constraint="south"/>
#   </panel>
import os.path

from java.awt import BorderLayout, Dimension, FlowLayout
from java.io import File
from javax.swing import BoxLayout, ImageIcon, JButton, JLabel, JPanel, JTextField
from javax.xml.parsers import DocumentBuilderFactory
from org.w3c.dom import Node


def getResource(basefile, *parts):
  """The path of parts in the folder of basefile."""
  return os.path.abspath(os.path.join(os.path.dirname(basefile), *parts))


def load_icon(path):
  return ImageIcon(path)


class FormPanel(object):

  def __init__(self, formfile):
    document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(File(formfile))
    self._panel = JPanel()
    self._build(self._panel, document.getDocumentElement())

  def _build(self, component, element):
    name = element.getAttribute("name")
    if name:
      setattr(self, name, component)
      for attribute in dir(self):
        if attribute.startswith(name + "_"):
          event = attribute[len(name) + 1:]
          setattr(component, "actionPerformed" if event == "click" else event, getattr(self, attribute))
    layout = element.getAttribute("layout")
    if layout == "border":
      component.setLayout(BorderLayout())
    elif layout in ("x", "y"):
      component.setLayout(BoxLayout(component, BoxLayout.X_AXIS if layout == "x" else BoxLayout.Y_AXIS))
    elif layout == "flow":
      component.setLayout(FlowLayout(FlowLayout.LEFT))
    children = element.getChildNodes()
    for i in range(children.getLength()):
      child = children.item(i)
      if child.getNodeType() == Node.ELEMENT_NODE:
        kind = child.getTagName()
        if kind == "panel":
          childComponent = JPanel()
        elif kind == "button":
          childComponent = JButton(child.getAttribute("text"))
        elif kind == "label":
          childComponent = JLabel(child.getAttribute("text"))
        elif kind == "textfield":
          childComponent = JTextField(int(child.getAttribute("columns") or 0))
        else:
          raise ValueError("Unknown component <%s> in form" % kind)
        self._build(childComponent, child)
        constraint = child.getAttribute("constraint")
        if constraint:
          component.add(childComponent, constraint.capitalize())
        else:
          component.add(childComponent)

  def asJComponent(self):
    return self._panel

  def setPreferredSize(self, width, height):
    self._panel.setPreferredSize(Dimension(width, height))
